/*
 * Click handler for the video result screen. Type 0 clears the selection, refreshes the list and
 * closes the screen; any other type opens the video picker only when the permission flag is set,
 * and shows a toast otherwise.
 */
package app.callback

import android.content.Intent
import android.view.View
import app.prefs.AppSettings
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity

class VidResultClickHandler(
    private val activity: SelectVidResultActivity,
    private val type: Int
) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (type) {
            0 -> {
                // 清空当前选中的项目
                activity.selectedItems.clear()
                // 通知适配器数据已更改
                activity.mediaResultAdapter.notifyDataSetChanged()
                // 返回到上一个Activity
                activity.finish()
            }
            else -> {
                // The flag is read at click time, so a later grant takes effect on the next click.
                if (AppSettings.isPermissionGranted) {
                    val intent = Intent(activity, SelectVidActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    BaseBindActivity.showToast(activity, "请同意申请必要权限")
                }
            }
        }
        return Unit
    }

}
