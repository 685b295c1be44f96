// Stand-in for the permission library's main-thread handler (XXPermissions, not served).
package permission

import android.os.Handler
import android.os.Looper

object MainThread {
    @JvmField
    val HANDLER = Handler(Looper.getMainLooper())
}
