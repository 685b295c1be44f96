// Stand-in for the app framework's global state holder (its library is not served): the app
// context, the network cache name, common request parameters, the channel, and bar colours.
package util

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import java.io.File

object GlobalState {
    lateinit var context: Context
    var cacheName = ""
    var debugMode = false
    var debugModeSet = false
    val commonParams = LinkedHashMap<String, String?>()

    /** The install channel written into the APK's signing block, or "default" without one. */
    fun getChannel(): String =
        common.AppHelper.readChannelId(File(context.applicationInfo.sourceDir)) ?: "default"

    fun putCommonParam(key: String, value: String?) {
        commonParams[key] = value
    }

    fun setStatusBarColor(activity: Activity, @ColorRes color: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    fun setNavigationBarColor(activity: Activity, @ColorRes color: Int) {
        activity.window.navigationBarColor = ContextCompat.getColor(activity, color)
    }

    fun setTransparentStatusBar(activity: Activity, @ColorRes color: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        setStatusBarColor(activity, color)
    }
}
