/*
 * Shows a splash screen whose progress bar steps from 0 to 100 before handing off to MainActivity,
 * or first shows a privacy dialog that cannot be dismissed, depending on
 * AppSettings.isFirstLaunch. The progress loop runs in lifecycleScope, so it stops if the activity
 * is destroyed first. After starting MainActivity the activity finishes itself.
 */
package cn.elvofen.mxsrbfq

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.prefs.AppSettings
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityLaunchBinding
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import popup.PopupOptions
import util.GlobalState
import util.ViewUtils

class LaunchBindActivity : BaseBindActivity<ActivityLaunchBinding>() {

    override fun getLayoutId(): Int = R.id.root_launch

    /**
     * Step counter shared with simulateProgress; it starts at 0 and grows by 20 on each pass of
     * the loop.
     */
    private var progress = 0
    override fun initView(savedInstanceState: Bundle?) {

        // 设置状态栏为透明
        GlobalState.setTransparentStatusBar(this, R.color.transparent)

        val isFirstLaunch = AppSettings.isFirstLaunch
        if (isFirstLaunch) {
            simulateProgress()
        } else {
            // 显示隐私权限弹窗
            val popupOptions = PopupOptions()
            // Back presses and outside taps cannot close the dialog, so the user has to act on it
            // for the screen to move on.
            popupOptions.dismissOnBackPressed = false
            popupOptions.dismissOnTouchOutside = false
            popupOptions.shadowBgColor = R.color.Color_80000000
            val privacyPermissionsDialog = PrivacyPermissionsDialog(
                this,
                SimulateProgressAction(this@LaunchBindActivity)
            )
            privacyPermissionsDialog.popupInfo = popupOptions
            privacyPermissionsDialog.show()
        }

        // 处理系统栏的Insets
        ViewUtils.applyInsets(this) { view, insets ->
            view.setPadding(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0
            )
            insets
        }
    }

    /**
     * Runs the splash progress 0 to 100, then opens MainActivity.
     */
    fun simulateProgress() {
        // With a step of 20 the bar is set to 0, 20, 40, 60, 80 and 100, with five 200 ms pauses
        // between them, so about one second passes before MainActivity opens.
        lifecycleScope.launch {
            while (true) { // 使用一个无限循环
                // 进度已超过100时直接结束，不再跳转
                if (progress > 100) {
                    return@launch
                }

                binding.progressBar.setProgress(progress, true)

                if (progress == 100) {
                    break // 当进度达到100时，使用 break 退出循环
                }

                progress += 20

                // 非阻塞等待
                delay(200L)
            }

            val intent = Intent(
                this@LaunchBindActivity,
                MainActivity::class.java
            )

            startActivity(intent)
            finish() // 立即结束当前 Activity, 避免用户返回
        }
    }
}
