// OkHttp's byte-array request body under the optimizer's name: byteCount bytes of bytes from offset.
package m7

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class y_2(
    private val contentType: MediaType?,
    private val byteCount: Int,
    private val bytes: ByteArray,
    private val offset: Int
) : RequestBody() {
    override fun contentType() = contentType
    override fun contentLength() = byteCount.toLong()
    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes, offset, byteCount)
    }
}
