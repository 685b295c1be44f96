@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// OkHttp's DiskLruCache constructor, which is internal to OkHttp, under the short name b: a cache of
// one value per entry, app version 1, on the system file system.
package okhttp3.internal.cache

import java.io.File
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.io.FileSystem

fun b(directory: File, maxSize: Long, taskRunner: TaskRunner): DiskLruCache =
    DiskLruCache(FileSystem.SYSTEM, directory, 1, 1, maxSize, taskRunner)
