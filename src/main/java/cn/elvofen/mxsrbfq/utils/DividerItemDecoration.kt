/*
 * Keeps RecyclerView's default item offsets except the bottom one, which it forces to zero.
 */
package cn.elvofen.mxsrbfq.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Set after the super call so it overrides whatever the base left there; left, top and
        // right are not touched here.
        outRect.bottom = 0
    }

    @Override
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // 分割线绘制未实现，调用时总是抛出异常
      throw NullPointerException()
    }

}
