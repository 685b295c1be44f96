/*
 * Handles clicks on items of the picture result list, with the type code choosing the behaviour.
 * Type 0 starts the image display activity with every item's path and the clicked position. Type 1
 * shows a save dialog for the clicked item, and any other value shows a delete confirmation
 * dialog. Both dialogs get an action holding the position, code 0, the activity and the adapter.
 */
package app.callback

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.click.ItemClickListener2
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.DisplayImageActivity
import cn.elvofen.mxsrbfq.activity.ResultAdapterAction
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog
import cn.elvofen.mxsrbfq.dialog.MediaSaveDialog
import com.chad.library.adapter4.BaseQuickAdapter
import popup.PopupOptions

class SelectPicItemClickListener(
    private val activity: SelectPicResultActivity,
    private val type: Int
) : ItemClickListener2 {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // 创建包含所有图片URI的列表
                val imageUrls = adapter.items.map { (it as Pair<*, *>).first as String }
                // 构建Bundle并设置参数
                val bundle = bundleOf(
                    "imageUrls" to imageUrls,
                    "position" to position
                )
                // 创建Intent对象并设置跳转类
                val intent = Intent(activity, DisplayImageActivity::class.java).apply {
                    // 将Bundle添加到Intent
                    bundle?.let { putExtras(it) }
                }
                // 启动DisplayImageActivity
                activity.startActivity(intent)
            }

            1 -> {
                val popupView = MediaSaveDialog(
                    activity,
                    ResultAdapterAction(
                        position,
                        0,
                        activity,
                        adapter
                    )
                ).apply {
                    popupInfo = PopupOptions().apply {
                        // Unlike the import dialogs, this one closes on an outside touch or the
                        // back key and uses shadow colour 0.
                        this.dismissOnTouchOutside = true
                        this.dismissOnBackPressed = true
                        this.shadowBgColor = 0
                    }
                }
                popupView.show()
            }

            else -> {
                // The delete action takes the same position, code 0, activity and adapter as the
                // save action.
                val popupView = DeleteHintDialog(
                    activity,
                    DeleteItemAction(
                        position,
                        0,
                        activity,
                        adapter
                    )
                ).apply {
                    // Closable from outside or with the back key, like the save dialog, but with
                    // the shaded background colour.
                    popupInfo = PopupOptions().apply {
                        this.dismissOnTouchOutside = true
                        this.dismissOnBackPressed = true
                        this.shadowBgColor = R.color.Color_FF1D1D27
                    }
                }
                popupView.show()
            }
        }
    }

}
