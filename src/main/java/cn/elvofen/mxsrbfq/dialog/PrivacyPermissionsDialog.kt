/*
 * Shows the full-screen first-run privacy and permission prompt for the launch screen. onCreate
 * builds the explanation text with clickable agreement names, each handled by
 * PrivacyPolicyLinkListener. It then hands both buttons to PrivacyPermissionsAgreeListener, which
 * tells them apart by code. The SimulateProgressAction passed in is stored as callback for use
 * outside this file.
 */
package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.app.Application

import androidx.core.content.ContextCompat

import app.dialog.PrivacyPermissionsAgreeListener
import app.dialog.PrivacyPolicyLinkListener
import cn.elvofen.mxsrbfq.LaunchBindActivity
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.SimulateProgressAction
import cn.elvofen.mxsrbfq.databinding.LayoutPrivacyPermissionDialogBinding

import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.mvvmhelper.base.AppContextHolder

import util.ViewUtils

@SuppressLint("ViewConstructor")
class PrivacyPermissionsDialog(activity: LaunchBindActivity, val callback: SimulateProgressAction) : FullScreenPopupView(activity) {

    private val mBind: LayoutPrivacyPermissionDialogBinding by lazy { LayoutPrivacyPermissionDialogBinding.bind(popupImplView) }

    /**
     * 返回布局Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_privacy_permission_dialog
    }

    /**
     * 创建回调
     */
    override fun onCreate() {
        mBind.run {
            // 拼接说明文字，协议名称可点击
            // Both agreement names take the same color resource; 0 opens 《用户协议》 and 1 《隐私政策》.
            val appContext = AppContextHolder.appContext
            // The agreement color is resolved through the shared app context, which is cast to
            // Application.
            val agreementColor = ContextCompat.getColor(appContext.value as Application, R.color.Color_FFF95862)
            // Each setClickSpan applies to the piece appended just before it, and create() puts
            // the finished text on contentText.
            SpanUtils.with(contentText)
                .append("本产品依照最新的法律法规，向您说明本软件的")
                .append("《用户协议》")
                .setClickSpan(agreementColor, false, PrivacyPolicyLinkListener(this@PrivacyPermissionsDialog, 0))
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(agreementColor, false, PrivacyPolicyLinkListener(this@PrivacyPermissionsDialog, 1))
                .appendLine("请您充分阅读理解相关条款。\n")
                .appendLine(" 为了不影响您的使用体验，提供更稳定的产品服务，我们将向您获取以下权限：")
                .appendLine("1、设备信息权限、用于区分识别用户唯一ID。")
                .appendLine("2、存储空间权限、上传或保存图片时需用到存储空间。")
                .append("3、麦克风相机权限、用于视频播放服务。")
                .create()
        }
        // The local copy reads the lazy binding once for both button setups below.
        val mBind = mBind
        // Both buttons share one listener type; cancel passes 0 and confirm passes 1.
        ViewUtils.setOnClick(mBind.cancelText, PrivacyPermissionsAgreeListener(this, 0))
        ViewUtils.setOnClick(mBind.confirmText, PrivacyPermissionsAgreeListener(this, 1))
    }

}
