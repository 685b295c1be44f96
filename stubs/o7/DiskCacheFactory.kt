// Stand-in for the pre-4.3 OkHttp DiskLruCache.Companion under the optimizer's name: its create factory.
package o7

import java.io.File
import okhttp3.internal.cache.b
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.io.FileSystem

class DiskCacheFactory {
    fun create(fileSystem: FileSystem, directory: File, appVersion: Int, valueCount: Int, maxSize: Long): b =
        b(directory, maxSize, TaskRunner.INSTANCE)
}
