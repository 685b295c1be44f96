// Stand-in for the toast library's activity tracker (Toaster, not served): remembers the activity in
// front.
package com.hjq.toast

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityStack : Application.ActivityLifecycleCallbacks {
    var front: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) { front = activity }
    override fun onActivityDestroyed(activity: Activity) { if (front === activity) front = null }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
