// Stand-in for a short-named utility holder (this package is not served): quiet closing, and
// comparing the OkHttp version on the class path with a given one.
package b6

import java.io.Closeable

object ActivityUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }

    /** Sign of (OkHttp's version - [version]), compared number by number. */
    @JvmStatic
    fun compareVersion(version: String): Int {
        val current = okhttp3.OkHttp.VERSION.split('.', '-')
        val other = version.split('.', '-')
        for (i in 0 until maxOf(current.size, other.size)) {
            val a = current.getOrNull(i)?.toIntOrNull() ?: 0
            val b = other.getOrNull(i)?.toIntOrNull() ?: 0
            if (a != b) return a.compareTo(b)
        }
        return 0
    }
}
