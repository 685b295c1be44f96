package app.ui

import android.view.View

/**
 * 防抖点击监听器
 *
 * 在指定时间间隔内只响应一次点击事件，防止用户快速多次点击导致的重复操作。
 *
 * @property lastClickRef 外部传入的引用类型最后点击时间戳
 * @property intervalMillis 防抖间隔时间（毫秒）
 * @property callback 过滤后的点击事件回调
 */
 class DebouncedClickListener(
    private val lastClickRef: kotlin.jvm.internal.Ref.LongRef,
    private val intervalMillis: Long,
    private val callback: (View) -> Unit
) : View.OnClickListener {

    /**
     * 点击事件处理方法
     *
     * 只有在超过防抖间隔时才触发回调。
     *
     * @param v 被点击的视图对象
     */
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Listeners that share one ref are debounced together. With a 500 ms interval, clicks at
        // 1000 and 1300 keep only the first; a click at 1600 passes.
        if (currentTime - lastClickRef.element >= intervalMillis) {
            // Only accepted clicks move the timestamp, so dropped clicks never extend the wait.
            lastClickRef.element = currentTime
            callback(v!!)
        }
    }
}
