/*
 * Shows a full-screen second privacy and permission prompt. The cancel text is handed to a
 * listener built from this dialog with code 0. The confirm button closes the prompt and then
 * invokes the caller's callback.
 */
package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.dialog.PrivacyPermissionsAgainListener

import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.databinding.LayoutPrivacyPermissionAgainDialogBinding

import com.lxj.xpopup.impl.FullScreenPopupView

import util.ViewUtils

// 创建二次的权限明隐私
@SuppressLint("ViewConstructor")
class PrivacyPermissionsAgainDialog(context: Context, val callback: () -> Any?) : FullScreenPopupView(context) {

    /**
     * Binds to the view inflated from getImplLayoutId, so its first read happens in onCreate.
     */
    private val mBind: LayoutPrivacyPermissionAgainDialogBinding by lazy { LayoutPrivacyPermissionAgainDialogBinding.bind(popupImplView) }

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_privacy_permission_again_dialog
    }

    /**
     * 创建回调
     */
    override fun onCreate() {
        // Cancel closes and leaves; only confirm runs the callback.
        ViewUtils.setOnClick(mBind.cancelText, PrivacyPermissionsAgainListener(this, 0))
        // Unlike the centered dialogs, this one dismisses first and runs the callback after, so
        // the callback runs once the prompt is already closing.
        ViewUtils.setOnClick(mBind.confirmButton) {
            dismiss()
            callback()
        }
    }

}
