package app.clicklimit

import android.view.View

class ThrottledClickListener(
    val intervalMillis: Long,
    val action: (View) -> Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The time of the last accepted click is shared by all listeners
        val lastTime: Long = me.hgj.mvvmhelper.ext.lastClickTime
        // Zero means no click was accepted yet, so that click passes without an interval check.
        if (lastTime == 0L || now - lastTime >= intervalMillis) {
            me.hgj.mvvmhelper.ext.lastClickTime = now
            action(v)
        }
    }
}
