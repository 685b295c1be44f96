// Stand-in for Play services' thread precondition under an invented name.
package checks

import android.os.Looper

object ThreadChecks {
    @JvmStatic
    fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called from the main thread." }
    }
}
