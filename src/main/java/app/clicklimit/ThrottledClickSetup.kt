package app.clicklimit

import android.util.SparseArray
import com.chad.library.adapter4.BaseQuickAdapter
import app.click.ItemClickListener2

/** 为指定 id 注册点击监听，500ms 内只触发第一次 */
fun BaseQuickAdapter<*, *>.setThrottledClickListener(
    id: Int,
    listener: ItemClickListener2
) {
    // Type 0 only forwards to the listener, with a 500 ms window.
    val throttled = ThrottledItemClickListener(0, 500L, listener)
    var listeners = childClickListeners
    // The existing map is reused, so other ids keep their listeners. The same id is replaced.
    if (listeners == null) {
        listeners = SparseArray<ItemClickListener2>(2)
    }
    listeners.put(id, throttled)
    childClickListeners = listeners
}
