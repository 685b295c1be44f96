// Stand-in for okio's ByteString under the optimizer's names: a(algorithm) digests, c() is hex.
package a3

import java.security.MessageDigest
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

class ByteStrings(private val bytes: ByteString) {
    fun a(algorithm: String): ByteStrings =
        ByteStrings(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray()).toByteString())

    fun c(): String = bytes.hex()

    companion object {
        @JvmStatic
        fun encodeUtf8(text: String) = ByteStrings(text.encodeUtf8())
    }
}
