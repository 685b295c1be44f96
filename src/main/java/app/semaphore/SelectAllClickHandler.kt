/*
 * Click handler, used as a View lambda, that switches the picker's selection between empty and the
 * path of every adapter item, then restyles the button and redraws the list.
 */
package app.semaphore

import android.view.View
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectVidBinding
import util.ViewUtils

/**
 * Select-all of the video picker (built with kind 2): when every listed video is selected a tap
 * clears the selection, otherwise it selects them all, and the button shows which tap comes next,
 * as SelectAllAction does on the picture library.
 */
class SelectAllClickHandler(
    private val activity: SelectVidActivity,
    private val binding: ActivitySelectVidBinding,
    private val kind: Int
) : (View) -> Unit {

    /**
     * kind is stored but not read here.
     */
    override fun invoke(view: View) {
        val selected = activity.selectedItems
        val items = activity.selectMediaAdapter.items
        val btnSelectAll = binding.btnSelectAll
        // Compares counts only. With 3 items and 3 selected paths a tap clears the selection, even
        // if those paths are not the items' paths; with 2 selected out of 3 it adds them all.
        if (selected.size == items.size) {
            selected.clear()
            btnSelectAll.text = "全选"
            btnSelectAll.setBackgroundResource(R.drawable.rounded_border1)
            ViewUtils.setTextColorRes(btnSelectAll, R.color.white)
        } else {
            // Adds to the current selection rather than replacing it.
            items.forEach { selected.add(it.path) }
            btnSelectAll.text = "取消全选"
            btnSelectAll.setBackgroundResource(R.drawable.rounded_border2)
            ViewUtils.setTextColorRes(btnSelectAll, R.color.Color_FFF95862)
        }
        // Every row's toggle may have changed.
        activity.selectMediaAdapter.notifyDataSetChanged()
    }
}
