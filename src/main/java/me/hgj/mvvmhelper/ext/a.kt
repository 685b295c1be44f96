package me.hgj.mvvmhelper.ext

import android.view.View
import app.clicklimit.ThrottledClickListener

/**
 * No-repeat clicks: a click within 500 ms of the last accepted one (a, shared by all views) is
 * dropped.
 */
object a {
    @JvmField
    var a = 0L

    @JvmStatic
    fun b(view: View, action: (View) -> Any?) {
        view.setOnClickListener(ThrottledClickListener(500L, action))
    }

    @JvmStatic
    fun e(views: Array<out View>, action: (View) -> Any?) {
        views.forEach { b(it, action) }
    }
}
