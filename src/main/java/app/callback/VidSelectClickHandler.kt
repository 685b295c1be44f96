/*
 * Click handler for the video selection screen. Type 0 closes the screen, first clearing the
 * selection and refreshing the list when anything is selected. Any other type imports the
 * selection into a videos folder under the app's files, showing an importing dialog that cannot be
 * dismissed by the user and carries the import action as its callback. With nothing selected it
 * only shows a toast.
 */
package app.callback

import android.view.View
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.MediaImportAction
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.dialog.MediaImportingDialog
import java.io.File
import popup.PopupOptions

class VidSelectClickHandler(
    private val activity: SelectVidActivity,
    private val type: Int
) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (type) {
            0 -> {
                // With nothing selected there is nothing to reset, so the screen just closes.
                if (activity.selectedItems.isEmpty()) {
                    activity.finish()
                } else {
                    activity.selectedItems.clear()
                    activity.selectMediaAdapter.notifyDataSetChanged()
                    activity.finish()
                }
            }
            else -> {
                if (activity.selectedItems.isEmpty()) {
                    BaseBindActivity.showToast(activity, "未选择导入的视频")
                } else {
                    // 视频导入
                    val importPath = File(activity.filesDir, "videos")
                    val noparam = ArrayList<Any>()
                    val popupView = MediaImportingDialog(
                        activity
                    ).apply {
                        popupInfo = PopupOptions().apply {
                            this.dismissOnTouchOutside = false
                            this.dismissOnBackPressed = false
                            this.shadowBgColor = R.color.Color_FF1D1D27
                            // The import action gets the activity, the target folder, two fresh
                            // empty lists and code 1.
                            this.callback = MediaImportAction(
                                this@VidSelectClickHandler.activity,
                                importPath,
                                noparam,
                                ArrayList<Any>(),
                                1
                            )
                        }
                    }
                    popupView.show()
                    // The timed dismissal is scheduled right after show, so the dialog closes on
                    // its own even though touch and back cannot close it.
                    popupView.delayDismiss(2000L)
                }
            }
        }
        return Unit
    }

}
