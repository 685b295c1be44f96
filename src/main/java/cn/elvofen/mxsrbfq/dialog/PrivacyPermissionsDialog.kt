package cn.elvofen.mxsrbfq.dialog

import android.annotation.SuppressLint
import android.app.Application
import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat

import cn.elvofen.mxsrbfq.LaunchBindActivity
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.SimulateProgressAction
import cn.elvofen.mxsrbfq.databinding.LayoutPrivacyPermissionDialogBinding

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.k_2
import com.lxj.xpopup.impl.FullScreenPopupView

import v7.ViewUtils

/**
 * Full-screen consent text. Cancel only closes the popup. Confirm leaves it open and hands it to
 * progressAction.simulate.
 */
@SuppressLint("ViewConstructor")
class PrivacyPermissionsDialog(activity: LaunchBindActivity, private val progressAction: SimulateProgressAction) : FullScreenPopupView(activity) {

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
            val spanUtils = SpanUtils.with(contentText)
            spanUtils.b()
            spanUtils.u = 0
            spanUtils.b = "本产品依照最新的法律法规，向您说明本软件的"
            spanUtils.b()
            spanUtils.u = 0
            spanUtils.b = "《用户协议》"
            val appContext = me.hgj.mvvmhelper.base.b.a_4
            // Both agreement names take the same color resource.
            val agreementColor = ContextCompat.getColor(appContext.value as Application, R.color.Color_FFF95862)
            val agreementView = spanUtils.a
            // A movement method is set only when none exists, so taps reach link spans without
            // replacing one already installed.
            if (agreementView != null && agreementView.movementMethod == null) {
                agreementView.movementMethod = LinkMovementMethod.getInstance()
            }
            // 0 goes with 《用户协议》 and 1 with 《隐私政策》. openPolicy also receives this dialog.
            spanUtils.n = k_2(agreementColor) { progressAction.openPolicy(this@PrivacyPermissionsDialog, 0) }
            spanUtils.b()
            spanUtils.u = 0
            spanUtils.b = "和"
            spanUtils.b()
            spanUtils.u = 0
            spanUtils.b = "《隐私政策》"
            val policyColor = ContextCompat.getColor(appContext.value as Application, R.color.Color_FFF95862)
            val policyView = spanUtils.a
            // This is the same guard as for the first link. It is skipped when the first link
            // already set a movement method.
            if (policyView != null && policyView.movementMethod == null) {
                policyView.movementMethod = LinkMovementMethod.getInstance()
            }
            spanUtils.n = k_2(policyColor) { progressAction.openPolicy(this@PrivacyPermissionsDialog, 1) }
            spanUtils.a("请您充分阅读理解相关条款。\n")
            spanUtils.a(" 为了不影响您的使用体验，提供更稳定的产品服务，我们将向您获取以下权限：")
            spanUtils.a("1、设备信息权限、用于区分识别用户唯一ID。")
            spanUtils.a("2、存储空间权限、上传或保存图片时需用到存储空间。")
            spanUtils.b()
            spanUtils.u = 0
            spanUtils.b = "3、麦克风相机权限、用于视频播放服务。"
            spanUtils.b()
            val textView = spanUtils.a
            if (textView != null) {
                // The built text is applied only when a target view exists.
                textView.text = spanUtils.s
            }
            spanUtils.t = true
        }
        val mBind = mBind
        ViewUtils.setOnClick(mBind.cancelText) { this@PrivacyPermissionsDialog.dismiss() }
        ViewUtils.setOnClick(mBind.confirmText) {
            // The popup is not dismissed here. simulate receives it instead.
            progressAction.simulate(this@PrivacyPermissionsDialog)
        }
    }

}
