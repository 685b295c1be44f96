// Stand-in for OkHttp's DiskLruCache.Editor under the optimizer's names: b = commit, a = abort,
// d = the sink of value 0.
package okhttp3.internal.cache

import okio.Sink

class a(private val editor: DiskLruCache.Editor) {
    fun b() = editor.commit()

    fun a() = editor.abort()

    fun d(): Sink = editor.newSink(0)
}
