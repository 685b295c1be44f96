/*
 * Zeroes the right, top and bottom insets of every item, and the left inset only for the first
 * adapter item.
 */
package cn.elvofen.mxsrbfq.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration :RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = 0
        outRect.bottom = 0
        outRect.top = 0
        // Every other item keeps whatever left value outRect already holds.
        if(parent.getChildAdapterPosition(view)==0)outRect.left=0
    }
}
