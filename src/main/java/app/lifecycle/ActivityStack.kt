/*
 * One process-wide mutable list of activities; nothing here adds or removes entries.
 */
package app.lifecycle

import android.app.Activity

/** The app's open screens, oldest first, as ActivityTracker records them. */
object ActivityStack {
    val activities = mutableListOf<Activity>()
}
