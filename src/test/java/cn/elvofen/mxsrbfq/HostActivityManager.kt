/*
 * Robolectric shadow of ActivityManager: when the base shadow has no process list (null), it
 * reports one running process named after the app's package with the current pid, so code that
 * looks up its own process finds one.
 */
package cn.elvofen.mxsrbfq

import android.app.ActivityManager
import android.os.Process
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager

/** The host's activity manager: as on a device, the app's own process is running. */
@Implements(ActivityManager::class)
class HostActivityManager : ShadowActivityManager() {
    @Implementation
    override fun getRunningAppProcesses(): List<ActivityManager.RunningAppProcessInfo> =
        super.getRunningAppProcesses() ?: listOf(
            ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().packageName, Process.myPid(), null
            )
        )
}
