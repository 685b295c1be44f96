/*
 * Runs as the click function for the select-all button of SelectVidResultActivity. Type 0 only
 * opens PermissionDialog with a PermissionRequestAction. Any other type first turns select mode on
 * if it is off, then toggles between selecting every item and clearing the selection. After the
 * toggle it restyles the button and redraws the whole list.
 */
package app.callback

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectVidResultBinding
import cn.elvofen.mxsrbfq.dialog.PermissionDialog
import com.lxj.xpopup.core.BasePopupView
import popup.PopupOptions
import util.ViewUtils

class SelectAllClickListener(
    val activity: SelectVidResultActivity,
    val binding: ActivitySelectVidResultBinding,
    val type: Int
) : (View) -> Any? {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                val options = PopupOptions()
                options.hasShadowBg = true
                options.isDestroyOnDismiss = true
                options.shadowBgColor = R.color.Color_80000000
                val popupView: BasePopupView = PermissionDialog(
                    activity,
                    PermissionRequestAction(activity, binding, 1)
                )
                popupView.popupInfo = options
                popupView.show()
            }
            else -> {
                val adapter = activity.mediaResultAdapter
                if (!adapter.selectMode) {
                    activity.toggleSelectMode()
                }
                val selected = activity.selectedItems
                val selectedCount = selected.size
                // Only the counts are compared. With 5 items, 5 selected clears the selection,
                // while 3 selected adds all 5 keys. An empty list counts as fully selected and
                // takes the clear branch.
                val itemCount = activity.mediaResultAdapter.items.size
                val textView: AppCompatTextView = binding.btnSelectAll
                // 已全部选中时取消全选，否则选中全部
                if (selectedCount == itemCount) {
                    selected.clear()
                    // This label, background and colour are what the button shows while nothing is
                    // selected; the other branch sets the look for the fully selected state.
                    textView.text = "\u5168\u9009"
                    textView.setBackgroundResource(R.drawable.rounded_border1)
                    ViewUtils.setTextColorRes(textView, R.color.white)
                } else {
                    for (item in activity.mediaResultAdapter.items) {
                        // Items are pairs, and only their first element is stored as the selection
                        // key.
                        selected.add(item.first)
                    }
                    textView.text = "\u53d6\u6d88\u5168\u9009"
                    textView.setBackgroundResource(R.drawable.rounded_border2)
                    ViewUtils.setTextColorRes(textView, R.color.Color_FFF95862)
                }
                // A full refresh is used because the selection state of every row may have
                // changed.
                activity.mediaResultAdapter.notifyDataSetChanged()
            }
        }
    }
}
