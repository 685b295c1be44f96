// Stand-in for the app framework's view helpers (its library is not served): insets, no-repeat
// clicks, back handling, text colours and screen orientation.
package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.elvofen.mxsrbfq.utils.ExitOnBackPressedCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object ViewUtils {
    /** Hands the insets of the activity's content view to [listener]. */
    fun applyInsets(activity: Activity, listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content)!!) { v, insets -> listener(v, insets) }
    }

    /** A click that is ignored within 500 ms of the last accepted one. */
    fun setOnClick(view: View, action: (View) -> Any?) = me.hgj.mvvmhelper.ext.clickNoRepeat(view, action)

    /** Runs [action] on back instead of leaving the screen. */
    fun onBackPressed(activity: ComponentActivity, action: () -> Any?) {
        activity.onBackPressedDispatcher.addCallback(activity, ExitOnBackPressedCallback { action() })
    }

    fun setTextColorRes(view: TextView, @ColorRes color: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }

    /** Sets the requested orientation of the activity that [context] belongs to. */
    fun setScreenOrientation(context: Context, orientation: Int) {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        (c as? Activity)?.requestedOrientation = orientation
    }

    /** Runs [block] on [activity] each time an adapter's select toggle changes the selection. */
    fun doOnActivity(activity: androidx.lifecycle.LifecycleOwner, block: () -> Unit) {
        cn.elvofen.mxsrbfq.adapter.liveDataBus.observe(activity) {
            if (it.commend == cn.elvofen.mxsrbfq.adapter.Commend.COMMEND_UPDATE_SELECT_MEDIA_TOGGLE_LAYOUT) block()
        }
    }

    /** The media type that [text] names, or null when it names none. */
    fun parseMediaType(text: String) = text.toMediaTypeOrNull()
}
