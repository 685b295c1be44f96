package app.clicklimit

import android.util.SparseArray
import java.util.WeakHashMap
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
    // The adapter dispatches the child click to the listener kept for the clicked view's id.
    @Suppress("UNCHECKED_CAST")
    (this as BaseQuickAdapter<Any?, *>).addOnItemChildClickListener(id) { adapter, view, position ->
        childClickListeners?.get(view.id)?.onItemClick(adapter, view, position)
    }
}

private val childListeners = WeakHashMap<BaseQuickAdapter<*, *>, SparseArray<ItemClickListener2>>()

/** The throttled child click listeners of this adapter, by view id. */
var BaseQuickAdapter<*, *>.childClickListeners: SparseArray<ItemClickListener2>?
    get() = childListeners[this]
    set(value) {
        childListeners[this] = value
    }
