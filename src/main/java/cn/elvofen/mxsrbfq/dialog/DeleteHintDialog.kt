/*
 * Shows a centered popup that asks the user to confirm deleting the selected files. Cancel only
 * closes it. Confirm runs the caller's callback and then closes it.
 */
package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.content.Context

import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.databinding.LayoutDeleteHintDialogBinding

import com.lxj.xpopup.core.CenterPopupView

import java.util.Locale

//删除弹框
@SuppressLint("ViewConstructor")
class DeleteHintDialog(context: Context, val callback: () -> Any?) : CenterPopupView(context) {

    /**
     * Binds lazily to popupImplView, the view inflated from getImplLayoutId, so the first read
     * must come in onCreate or later.
     */
    private val mBind: LayoutDeleteHintDialogBinding by lazy { LayoutDeleteHintDialogBinding.bind(popupImplView) }

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_delete_hint_dialog
    }

    /**
     * 创建回调
     */
    override fun onCreate() {
        mBind.apply {
            hintTv.text = "请您确认是否删除选中的文件，删除后将无法查看文件！".format(Locale.getDefault(), 0)
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnCancel) {
                dismiss()
            }
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnConfirm) {
                // The callback runs while the popup is still showing, and the dismiss follows it.
                callback.invoke()
                dismiss()
            }
        }
    }

}
