/*
 * Shows a centered popup that asks the user to confirm exporting the selected files to local phone
 * storage. Cancel only closes it. Confirm runs the caller's callback and then closes it.
 */
package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.content.Context

import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.databinding.LayoutSaveMediaDialogBinding

import com.lxj.xpopup.core.CenterPopupView

import java.util.Locale

// 创建提示
@SuppressLint("ViewConstructor")
class MediaSaveDialog(context: Context, val callback: () -> Any?) : CenterPopupView(context) {

    /**
     * Reads the view inflated from getImplLayoutId, so it must not be touched before onCreate.
     */
    private val mBind: LayoutSaveMediaDialogBinding by lazy { LayoutSaveMediaDialogBinding.bind(popupImplView) }

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_save_media_dialog
    }

    /**
     * 创建回调
     */
    override fun onCreate() {
        mBind.apply {
            hintTv.text = "请您确认是否导出选中的文件，导出后文件将保存至手机本地。".format(Locale.getDefault())
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnCancel) {
                dismiss()
            }
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnConfirm) {
                // The export callback starts before the popup goes away.
                callback.invoke()
                dismiss()
            }
        }
    }

}
