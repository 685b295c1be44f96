// Stand-in for the interface merged into TypedDelegate under this invented name: Cast
// channel event callbacks, and the big-endian byte reader of Glide's image header parser (private
// there).
package castclient

interface EventSink {
    fun onEvent(vararg args: Any?)

    fun onMessage(message: String?, vararg args: Any?)

    fun readUInt16(): Int

    fun readUInt8(): Short

    fun read(b: ByteArray, length: Int): Int

    fun skip(byteToSkip: Long): Long
}
