/*
 * Routes a click on a RecyclerView item or one of its child views to the adapter's listeners,
 * chosen by kind. Kind 0 forwards to the adapter's item click listener only when that listener is
 * a ThrottledItemClickListener, which also stores the last click time. Any other kind looks up a
 * child listener by the clicked view's id. Both paths ignore clicks while the holder has no
 * adapter position.
 */
package app.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.clicklimit.ThrottledItemClickListener
import app.clicklimit.childClickListeners

/**
 * item全部点击
 */
class ItemClickListener(
    val holder: RecyclerView.ViewHolder,
    val adapter: BaseQuickAdapter<*, *>,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val throttle = adapter.getOnItemClickListener() as? ThrottledItemClickListener
                    if (throttle != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // For example, with a 500 ms interval and a last click at 1000, a click at
                        // 1300 is dropped, and one at 1600 runs and stores 1600.
                        val elapsed = currentTimeMillis - throttle.lastClickTime
                        // Drop clicks inside the interval; a negative gap means the clock moved back.
                        if (elapsed >= throttle.intervalMs || elapsed < 0L) {
                            throttle.lastClickTime = currentTimeMillis
                            throttle.handleClick(adapter, v, position)
                        }
                    }
                }
            }

            else -> {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val onChildClickListener = adapter.childClickListeners?.get(v.id)
                    onChildClickListener?.onItemClick(adapter, v, position)
                }
            }
        }

    }
}
