/*
 * Lets the Robolectric screen tests act as a user would: tap with the app's tap debounce allowed
 * for, run the paused main looper for a set time, find popups added over an activity's content,
 * and start the activity another one asked for. tap, row and until all run the looper, so posted
 * and due work is done before the caller checks state. allFilesAccess and granted set the host and
 * app permission state that library screens read, and row and names read a library screen's list.
 */
package cn.elvofen.mxsrbfq

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppSettings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/** Helpers shared by the screen tests: drive the host as a user would. */
object TestScreens {
    /** Runs the main looper for [millis] of host time. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps [view]; the app drops taps within 500 ms of the last one, so the tap waits that long. */
    fun tap(view: View?) {
        // Sleeps in real time, 10 ms past the 500 ms window, so even back-to-back taps are
        // accepted.
        Thread.sleep(510)
        // A view that findViewById did not find fails here with IllegalStateException.
        checkNotNull(view).performClick()
        // Zero time still runs every message already due, so the click's posted work is done on
        // return.
        idle()
    }

    /** The popup views of type [T] now shown over [activity]'s content. */
    inline fun <reified T : View> popups(activity: Activity): List<T> {
        // Only direct children of the content view are looked at, so a popup nested deeper is not
        // found.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>()
    }

    /** Starts the activity that [from] asked for, as the host would. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Comparing class names makes a wrong target fail with a message naming both.
        check(intent.component?.className == type.name) { "started ${intent.component} instead of $type" }
        // Building from the same intent hands the new activity its extras.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper ([step] ms of host time a turn) until [done], while real work elsewhere finishes. */
    fun until(step: Long = 0, done: () -> Boolean) {
        // Up to 500 turns, each advancing step ms of looper time and then sleeping 10 ms so
        // background threads can finish; with step 100 that covers 50 s of looper time and about 5
        // s of real waiting.
        repeat(500) { idle(step); if (done()) return; Thread.sleep(10) }
        check(done()) { "timed out" }
    }

    /** Turns the host's all-files access for the app on or off, as its settings screen does. */
    fun allFilesAccess(on: Boolean) {
        // Adds a primary external directory to the shadow environment before the app op is set.
        ShadowEnvironment.addExternalDir("primary")
        val app = RuntimeEnvironment.getApplication()
        // MODE_IGNORED stands for off, MODE_ALLOWED for on, for this app's uid and package only.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
        )
    }

    /** Storage access granted earlier, as the permission job leaves it. */
    fun granted() {
        allFilesAccess(true)
        // Also sets the app's own flag, which the permission job sets after a grant.
        AppSettings.isPermissionGranted = true
    }

    /** The row at [position] of a library screen's list, scrolled into view. */
    fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_vid)!!
        // Scrolling and then idling lays out the row, since findViewHolderForAdapterPosition gives
        // null for rows not laid out.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The names a library screen lists, in order. */
    fun names(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_vid)!!
        // Reads one row at a time through row, so lists longer than the screen are read whole.
        return (0 until list.adapter!!.itemCount).map { row(activity, it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }
    }

    fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE
}
