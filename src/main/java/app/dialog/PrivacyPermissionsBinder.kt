/*
 * Implements a () -> Any, which lets the agree listener pass it straight into the follow-up
 * dialog's constructor.
 */
package app.dialog

import cn.elvofen.mxsrbfq.databinding.LayoutPrivacyPermissionDialogBinding
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog

/**
 * action 为 0 时触发弹窗的回调，其他值时绑定弹窗布局并返回绑定对象。
 */
class PrivacyPermissionsBinder(
    val dialog: PrivacyPermissionsDialog,
    val action: Int
) : () -> Any {
    /**
     * The result type is Any, so callers must cast it: Unit for action 0, and a layout binding for
     * any other action.
     */
    override operator fun invoke(): Any {
        return when (action) {
            0 -> {
                dialog.callback.invoke()
                Unit
            }
            else -> {
                LayoutPrivacyPermissionDialogBinding.bind(dialog.popupImplView)
            }
        }
    }
}
