/*
 * Shows a centered permission-request popup. The close image and the cancel text both just dismiss
 * it. Only the confirm text runs the caller's callback, then dismisses it.
 */
package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.content.Context

import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.databinding.LayoutPermissionDialogBinding

import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class PermissionDialog(context: Context, val callback: () -> Any?) : CenterPopupView(context) {

    private val mBind: LayoutPermissionDialogBinding by lazy { LayoutPermissionDialogBinding.bind(popupImplView) }

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_permission_dialog
    }

    /**
     * 创建回调
     */
    override fun onCreate() {
        mBind.run {
            // Close and cancel use plain listeners, while confirm goes through clickNoRepeat.
            closeImage.setOnClickListener { dismiss() }
            // Inside run the receiver is the binding, so the label makes clear that the dialog is
            // dismissed.
            cancelText.setOnClickListener { this@PermissionDialog.dismiss() }
            me.hgj.mvvmhelper.ext.clickNoRepeat(confirmText) {
                callback.invoke()
                dismiss()
            }
        }
    }

}
