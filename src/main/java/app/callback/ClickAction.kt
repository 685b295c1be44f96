/*
 * Runs one of four click behaviours, chosen by kind, and casts target to the type that behaviour
 * needs. Kind 0 checks the feedback form of a FeedBackActivity. Kind 1 shows an importing popup
 * over a SelectPicActivity. Kind 2 dismisses a PermissionDialog. Any other kind opens the start
 * drawer held in a FragmentHomeBinding. If target is the wrong type for its kind, the click throws
 * ClassCastException.
 */
package app.callback

import android.view.View
import androidx.core.view.GravityCompat
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.FeedBackActivity
import cn.elvofen.mxsrbfq.activity.MediaImportAction
import cn.elvofen.mxsrbfq.activity.SelectPicActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityFeedbackBinding
import cn.elvofen.mxsrbfq.databinding.FragmentHomeBinding
import cn.elvofen.mxsrbfq.dialog.MediaImportingDialog
import cn.elvofen.mxsrbfq.dialog.PermissionDialog
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import popup.PopupOptions
import java.io.File

/**
 * Implements (View) -> Unit, so an instance can be passed straight to a click listener; target and
 * kind are fixed at construction.
 */
class ClickAction(private val target: Any, private val kind: Int) : (View) -> Unit {

    override operator fun invoke(view: View) {

        when(kind){
            0 -> {
                val binding = (target as FeedBackActivity).binding as ActivityFeedbackBinding
                // trim removes only leading and trailing whitespace, so inner spaces still count:
                // "138 0000 0000" has 13 characters and fails the exactly-11 check.
                if (binding.etInputNumber.text.toString().trim().length == 11) {
                    if (binding.etInputText.text.toString().trim().length >= 7) {

                        ToastUtils.showShort("您的反馈已提交!后续将有客服联系您，请保持电话畅通!")
                        // Passing both checks only shows a toast and finishes the activity.
                        target.finish()

                    } else {
                        ToastUtils.showShort("反馈内容必须7个字以上，请完整描述诉求!")
                    }
                } else {
                    ToastUtils.showShort("手机号码格试不正确，请重新输入!")
                }
            }
            1 -> {
                val activity = target as SelectPicActivity
                if (activity.selectedItems.isNotEmpty()) {
                    val appFile = File(activity.filesDir, "pics")
                    val options = PopupOptions()
                    options.dismissOnBackPressed = false
                    options.dismissOnTouchOutside = false
                    options.shadowBgColor = R.color.Color_FF1D1D27
                    options.callback = MediaImportAction(
                        activity,
                        appFile,
                        arrayListOf<String>(),
                        arrayListOf<String>(),
                        0
                    )
                    val iMediaImportingDialog: BasePopupView = MediaImportingDialog(activity)
                    iMediaImportingDialog.popupInfo = options
                    iMediaImportingDialog.show()
                    // delayDismiss closes the popup 2000 ms after it is shown, because back press
                    // and outside touches were disabled above and cannot close it.
                    iMediaImportingDialog.delayDismiss(2000L)
                } else {
                    BaseBindActivity.showToast(activity, "未选择导入的图片")
                }
            }
            2 -> {
                val dialog = target as PermissionDialog
                dialog.dismissWith(androidx.compose.material.ripple.DispatchRunnable(dialog, 22))
            }
            else -> {
                val drawerLayout = (target as FragmentHomeBinding).drawerLayout
                // Checking first means a click on an already open drawer does not open it again.
                if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.openDrawer(GravityCompat.START)
                }
            }
        }

    }
}
