// Stand-in for a video cache's source-reader task (AndroidVideoCache-like, unserved): reads the
// source into the cache file and reports progress.
package download

import java.util.concurrent.atomic.AtomicInteger

abstract class Downloader {
    interface Source {
        fun seek(offset: Long)

        fun length(): Long

        fun read(buffer: ByteArray): Int
    }

    interface Sink {
        fun length(): Long

        fun write(data: ByteArray, length: Int)

        fun commit()
    }

    abstract val sink: Sink
    abstract val stream: Source

    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var cancelled = false

    @JvmField
    var progress = 0

    @JvmField
    val errorCount = AtomicInteger()

    abstract fun publish(percent: Int)

    abstract fun close()

    fun reportProgress(offset: Long, total: Long) {
        // A zero total reports nothing here, while AndroidVideoCache's ProxyCache counts a
        // zero-length source as 100 percent.
        if (total > 0) {
            val percent = (offset * 100 / total).toInt()
            if (percent != progress) {
                progress = percent
                publish(percent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun reportError(e: Throwable) {
            android.util.Log.e("ProxyCache", "ProxyCache error", e)
        }
    }
}
