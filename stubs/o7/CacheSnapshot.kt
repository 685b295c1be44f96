// Stand-in for OkHttp's DiskLruCache.Snapshot under the optimizer's name: the readable values of one entry.
package o7

import java.io.Closeable
import okhttp3.internal.cache.DiskLruCache
import okio.Source

class CacheSnapshot(private val snapshot: DiskLruCache.Snapshot, valueCount: Int) : Closeable {
    @JvmField
    val sources: List<Source> = List(valueCount) { snapshot.getSource(it) }

    override fun close() = snapshot.close()
}
