// Stand-in for the permission library's platform checks (XXPermissions, not served): from Android 11
// on, a second request is posted after a short delay.
package permission

import android.os.Build

object Compat {
    @JvmStatic
    fun needsDelay() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
