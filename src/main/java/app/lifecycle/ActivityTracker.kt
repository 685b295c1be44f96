/*
 * Only creation and destruction change ActivityStack, so it holds every created activity that is
 * not yet destroyed, including paused and stopped ones. The Application must register this object
 * before any callback arrives.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/**
 * Activity 生命周期追踪：
 * - 创建时加入 ActivityStack，销毁时移除
 * - 创建、暂停、恢复时记录 Activity 类名日志
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        me.hgj.mvvmhelper.util.LogUtils.println(Log.WARN, null, activity.javaClass.simpleName)
        // An activity recreated after a configuration change arrives as a new instance and is
        // added again, while its old instance is removed in onActivityDestroyed.
        ActivityStack.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.activities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        me.hgj.mvvmhelper.util.LogUtils.println(Log.WARN, null, activity.javaClass.simpleName)
    }

    override fun onActivityResumed(activity: Activity) {
        me.hgj.mvvmhelper.util.LogUtils.println(Log.WARN, null, activity.javaClass.simpleName)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
