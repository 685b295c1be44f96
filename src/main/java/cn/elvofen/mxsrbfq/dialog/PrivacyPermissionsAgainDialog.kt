package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.content.Context

import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.databinding.LayoutPrivacyPermissionAgainDialogBinding

import com.lxj.xpopup.impl.FullScreenPopupView

import v7.ViewUtils

// 创建二次的权限明隐私
@SuppressLint("ViewConstructor")
class PrivacyPermissionsAgainDialog(context: Context, private val binder: () -> Unit) : FullScreenPopupView(context) {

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
        // Cancel only closes, and binder is never called from it.
        ViewUtils.setOnClick(mBind.cancelText) { dismiss() }
        ViewUtils.setOnClick(mBind.confirmButton) {
            // Unlike the other dialogs here, this one closes before running its action.
            dismiss()
            binder()
        }
    }

}
