@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-in for OkHttp's DiskLruCache under the optimizer's names (g = get, d = edit, s = its
// companion); it works through the served DiskLruCache.
package okhttp3.internal.cache

import java.io.File
import o7.CacheSnapshot
import o7.DiskCacheFactory
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.io.FileSystem

class b(directory: File, maxSize: Long, taskRunner: TaskRunner) {
    private val cache = DiskLruCache(FileSystem.SYSTEM, directory, 1, 1, maxSize, taskRunner)

    fun g(key: String): CacheSnapshot? = cache[key]?.let { CacheSnapshot(it, 1) }

    fun d(key: String): a? = cache.edit(key)?.let { a(it) }

    companion object {
        @JvmField
        val s = DiskCacheFactory()
    }
}
