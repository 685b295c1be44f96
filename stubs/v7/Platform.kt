// OkHttp's Platform under the optimizer's name, handed on to the served OkHttp.
package v7

class Platform {
    /** Logs a connection that was leaked, with the stack trace where it was opened. */
    fun logCloseableLeak(stackTrace: Any?, message: String) =
        okhttp3.internal.platform.Platform.get().logCloseableLeak(message, stackTrace)

    companion object {
        @JvmField
        val INSTANCE = Platform()
    }
}
