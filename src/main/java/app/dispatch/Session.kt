/*
 * release runs the Runnable given at construction, every time it is called; logger writes
 * info-level lines tagged Session to logcat.
 */
package app.dispatch

import android.util.Log

/** A signed-in client session: its logger, and release() when it ends. */
open class Session(private val onRelease: Runnable) {
    @JvmField
    val logger = SessionLogger()

    fun release() = onRelease.run()

    class SessionLogger {
        fun log(message: String) {
            Log.i("Session", message)
        }
    }
}
