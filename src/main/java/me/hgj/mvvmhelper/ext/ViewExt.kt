/*
 * Installs click listeners built by ThrottledClickListener with a 500 ms interval. The array form
 * gives every view its own listener instance, each wrapping the same action.
 */
package me.hgj.mvvmhelper.ext

import android.view.View
import app.clicklimit.ThrottledClickListener

// No-repeat clicks: a click within 500 ms of the last accepted one (lastClickTime, shared by all
// views) is dropped.

var lastClickTime = 0L

fun clickNoRepeat(view: View, action: (View) -> Any?) {
    view.setOnClickListener(ThrottledClickListener(500L, action))
}

fun setOnClickNoRepeat(views: Array<out View>, action: (View) -> Any?) {
    views.forEach { clickNoRepeat(it, action) }
}
