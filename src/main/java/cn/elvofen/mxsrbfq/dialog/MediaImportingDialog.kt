/*
 * Shows a centered popup from the importing layout; onCreate sets no listeners, so the caller must
 * dismiss it once work ends.
 */
package cn.elvofen.mxsrbfq.dialog

import android.content.Context

import cn.elvofen.mxsrbfq.R

import com.lxj.xpopup.core.CenterPopupView

/**
 * 媒体导入中提示框
 */
class MediaImportingDialog(context: Context) : CenterPopupView(context) {

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_in_import
    }

    /**
     * 创建回调
     */
    override fun onCreate() {
    }
}
