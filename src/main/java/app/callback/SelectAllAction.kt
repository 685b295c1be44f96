/*
 * Handles two controls on SelectPicResultActivity. Kind 0 shows a PermissionDialog, which closes
 * on back press or outside touch, wired to a PermissionRequestAction for the same activity and
 * binding. Any other kind toggles select-all over the result adapter: it enters edit mode first,
 * then sets the button's label, background and text colour to match.
 */
package app.callback

import android.view.View
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectPicResultBinding
import cn.elvofen.mxsrbfq.dialog.PermissionDialog
import com.lxj.xpopup.core.BasePopupView
import popup.PopupOptions
import util.ViewUtils

class SelectAllAction(private val activity: SelectPicResultActivity,private  val binding: ActivitySelectPicResultBinding , private val kind: Int) : (View) -> Unit {

    override operator fun invoke(view: View) {

        when(kind){
            0 -> {
                val options = PopupOptions()
                options.dismissOnBackPressed = true
                options.dismissOnTouchOutside = true
                options.shadowBgColor = R.color.Color_80000000
                val dialog: BasePopupView = PermissionDialog(activity, PermissionRequestAction(activity, binding, 0))
                dialog.popupInfo = options
                dialog.show()
            }
            else -> {
                if (!activity.mediaResultAdapter.selectMode) {
                    // 如果不在编辑模式，先进入编辑模式
                    activity.switchEditMode()
                }


                val selectedCount = activity.selectedMedia.size
                val totalCount = activity.mediaResultAdapter.items.size
                val btnSelectAll = binding.btnSelectAll

                // Only the counts are compared. With 5 of 5 items selected, the selection is
                // cleared; with 3 of 5, every item's first is added. An empty adapter gives 0 == 0
                // and takes the clear branch.
                if (selectedCount == totalCount) {
                    // 全部已选中，执行取消全选
                    activity.selectedMedia.clear()
                    btnSelectAll.text = "全选"
                    btnSelectAll.setBackgroundResource(R.drawable.rounded_border1)
                    ViewUtils.setTextColorRes(btnSelectAll, R.color.white)

                } else {
                    // 未全选或部分选中，执行全选
                    activity.mediaResultAdapter.items.forEach { activity.selectedMedia.add(it.first) }
                    btnSelectAll.text = "取消全选"
                    btnSelectAll.setBackgroundResource(R.drawable.rounded_border2)
                    ViewUtils.setTextColorRes(btnSelectAll, R.color.Color_FFF95862)
                }

                // 通知 Adapter 更新全部条目状态
                activity.mediaResultAdapter.notifyDataSetChanged()
            }
        }

    }
}
