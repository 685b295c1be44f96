/*
 * Shows a centered popup from the import-success layout; onCreate wires nothing, so the caller
 * decides when it closes.
 */
package cn.elvofen.mxsrbfq.dialog

import android.content.Context

import cn.elvofen.mxsrbfq.R

import com.lxj.xpopup.core.CenterPopupView

// 创建提示框
class MediaImportSuccessDialog(context: Context) : CenterPopupView(context) {

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_import_success
    }

    /**
     * 创建回调
     */
    override fun onCreate() {

    }
}
