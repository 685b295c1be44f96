// okio's buffer(...) helpers under the optimizer's name.
package o6

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer

object IoBuffers {
    @JvmStatic
    fun bufferSource(source: Source): BufferedSource = source.buffer()

    @JvmStatic
    fun bufferSink(sink: Sink): BufferedSink = sink.buffer()
}
