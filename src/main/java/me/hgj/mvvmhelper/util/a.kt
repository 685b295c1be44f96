package me.hgj.mvvmhelper.util

import android.util.Log

/** The framework's log: b switches it on, a writes one line at a Log priority. */
object a {
    @JvmField
    var b = true

    @JvmStatic
    fun a(priority: Int, tag: String?, message: String) {
        if (b) Log.println(priority, tag ?: "MvvmHelper", message)
    }
}
