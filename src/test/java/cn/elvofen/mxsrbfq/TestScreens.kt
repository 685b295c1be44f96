package cn.elvofen.mxsrbfq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers shared by the screen tests: drive the host as a user would. */
object TestScreens {
    /** Runs the main looper for [millis] of host time. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps [view]; the app drops taps within 500 ms of the last one, so the tap waits that long. */
    fun tap(view: View?) {
        Thread.sleep(510)
        checkNotNull(view).performClick()
        idle()
    }

    /** The popup views of type [T] now shown over [activity]'s content. */
    inline fun <reified T : View> popups(activity: Activity): List<T> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>()
    }

    /** Starts the activity that [from] asked for, as the host would. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component} instead of $type" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
