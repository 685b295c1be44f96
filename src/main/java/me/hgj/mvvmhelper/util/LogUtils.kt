/*
 * Log output goes through android.util.Log only while enabled is true, and a null tag is replaced
 * by MvvmHelper.
 */
package me.hgj.mvvmhelper.util

import android.util.Log

/** The framework's log: enabled switches it on, println writes one line at a Log priority. */
object LogUtils {
    @JvmField
    var enabled = true

    @JvmStatic
    fun println(priority: Int, tag: String?, message: String) {
        if (enabled) Log.println(priority, tag ?: "MvvmHelper", message)
    }
}
