/*
 * Handles clicks on the result list of SelectVidResultActivity, with the behaviour fixed by the
 * type given at construction. Type 0 opens DisplayVideoActivity with the clicked item's path and
 * name as extras. Type 1 shows MediaSaveDialog with a ResultAdapterAction, and any other type
 * shows DeleteHintDialog with a DeleteItemAction. Both dialogs get the clicked position and the
 * adapter, so the action can work on that row after the popup closes.
 */
package app.callback

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.DisplayVideoActivity
import cn.elvofen.mxsrbfq.activity.ResultAdapterAction
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog
import cn.elvofen.mxsrbfq.dialog.MediaSaveDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import app.click.ItemClickListener2
import popup.PopupOptions

class ResultItemClickListener(
    val activity: SelectVidResultActivity,
    val type: Int
) : ItemClickListener2 {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (type) {
            0 -> {
                // 打开视频播放页
                val pair = adapter.items[position] as Pair<*, *>
                val path = pair.first as String
                val name = pair.second as String
                val bundle: Bundle? = bundleOf("vidPath" to path, "vidName" to name)
                val intent = Intent(activity, DisplayVideoActivity::class.java)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            1 -> {
                val options = PopupOptions()
                options.hasShadowBg = true
                options.isDestroyOnDismiss = true
                options.shadowBgColor = R.color.Color_FF1D1D27
                // The dialog keeps the activity, while the action holds the position, the adapter
                // and the activity it needs to act on the chosen row.
                val popupView: BasePopupView = MediaSaveDialog(
                    activity,
                    ResultAdapterAction(position, 1, activity, adapter)
                )
                popupView.popupInfo = options
                popupView.show()
            }
            else -> {
                val options = PopupOptions()
                options.hasShadowBg = true
                options.isDestroyOnDismiss = true
                options.shadowBgColor = R.color.Color_FF1D1D27
                // Same popup options as the save branch; only the dialog and the action attached
                // to it differ.
                val popupView: BasePopupView = DeleteHintDialog(
                    activity,
                    DeleteItemAction(position, 1, activity, adapter)
                )
                popupView.popupInfo = options
                popupView.show()
            }
        }
    }
}
