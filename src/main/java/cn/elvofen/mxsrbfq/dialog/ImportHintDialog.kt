/*
 * Shows a centered popup after an import that asks whether to delete the source files from phone
 * storage. The file count given by the caller fills the message. The keep button only closes the
 * popup, while the delete button runs the callback and then closes it.
 */
package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.content.Context

import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.databinding.LayoutImportHintDialogBinding

import com.lxj.xpopup.core.CenterPopupView

import java.util.Locale

@SuppressLint("ViewConstructor")
class ImportHintDialog(context: Context, private val count: Int, val callback: () -> Any?) : CenterPopupView(context) {

    private val mBind: LayoutImportHintDialogBinding by lazy { LayoutImportHintDialogBinding.bind(popupImplView) }

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_import_hint_dialog
    }

    /**
     * 创建回调
     */
    override fun onCreate() {
        mBind.apply {
            // count fills the %d with the default locale; for example, 3 gives
            // "您选择导入的3个文件，是否删除手机系统内存的源文件！".
            hintText.text = "您选择导入的%d个文件，是否删除手机系统内存的源文件！".format(Locale.getDefault(), count)
            // Keeping the source files needs no work, so this button only dismisses.
            me.hgj.mvvmhelper.ext.clickNoRepeat(reservedBtn) {
                dismiss()
            }
            me.hgj.mvvmhelper.ext.clickNoRepeat(deleteBtn) {
                // The callback runs before dismiss, so it starts while the popup is still on
                // screen.
                callback.invoke()
                dismiss()
            }
        }
    }

}
