package app.bytes

import buffer.Options
import buffer.RemoteClient
import buffer.Segment

/**
 * Line reading and trie-based option selection over a ring of segments.
 */
object BufferUtil {

    val HEX_DIGITS = "0123456789abcdef".toByteArray()

    /**
     * newline is the index of the '\n' byte. For "ab\r\n" it is 3, so 2 bytes are read as "ab" and
     * 2 are skipped.
     */
    fun RemoteClient.readUtf8Line(newline: Long): String {
        // newline > 0 keeps getByte from reading index -1 when the line is a bare '\n' at the
        // start.
        return if (newline > 0 && getByte(newline - 1) == '\r'.code.toByte()) {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result: String = readString(newline - 1, Charsets.UTF_8)
            skip(2L) // Skip "\r\n".
            result
        } else {
            // Read everything until '\n', then skip the '\n'.
            val result: String = readString(newline, Charsets.UTF_8)
            skip(1L) // Skip '\n'.
            result
        }
    }

    /**
     * Each trie node starts with a count and a result slot. A count of -n means n bytes must match
     * in order, followed by one next step. A count of n means n candidate bytes, followed by n
     * next steps. A next step >= 0 is the option index; a negative one is the negated trie offset
     * of the next node.
     */
    fun RemoteClient.select(
        options: Options,
        selectTruncated: Boolean /* = false */
    ): Int {
        // Search for the byte string in the trie, returning the index of the match if a match is
        // found, or -2 if the bytes are a prefix of a match and selectTruncated is set. Search in
        // chunks either until the trie is exhausted or we run out of bytes in this buffer.
        val head = head ?: return if (!selectTruncated) -1 else -2

        var segment: Segment? = head
        var pos = head.pos
        var limit = head.limit
        var data = head.data

        var result = -1
        var triePos = 0
        val trie = options.trie

        loop@ while (true) {
            val scanOrSelect = trie[triePos++]

            val byteForScanOrResult = trie[triePos++]
            // -1 marks a node with no option of its own. Any other value is an option already
            // matched, kept as the answer if later bytes differ.
            if (byteForScanOrResult != -1) result = byteForScanOrResult

            // The node's result is recorded before this check, so a match ending exactly at the
            // last byte is still returned.
            if (segment == null) {
                break
            }

            var nextStep: Int
            var nextPos: Int

            // Handle an infix match.
            if (scanOrSelect < 0) {
                val scanByteCount = -1 * scanOrSelect
                val trieLimit = triePos + scanByteCount
                while (true) {
                    nextPos = pos + 1
                    // Masked to 0..255 because the trie holds byte values as non-negative ints.
                    val byte = data[pos].toInt() and 0xff
                    val nextTriePos = triePos + 1
                    if (byte != trie[triePos]) return result
                    val scanComplete = nextTriePos == trieLimit
                    // Segments form a ring, so arriving back at head means every byte has been
                    // consumed.
                    if (nextPos == limit) {
                        segment = segment!!.next!!
                        nextPos = segment.pos
                        limit = segment.limit
                        data = segment.data
                        if (segment == head) {
                            // The bytes ran out in the middle of a scan, so the input is only a
                            // prefix of an option.
                            if (!scanComplete) break@loop
                            segment = null // We were exhausted.
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos]
                        break
                    }
                    pos = nextPos
                    triePos = nextTriePos
                }
            } else {
                // Handle a select among several bytes.
                nextPos = pos + 1
                val byte = data[pos].toInt() and 0xff
                val selectedLimit = triePos + scanOrSelect
                while (true) {
                    if (triePos == selectedLimit) return result // No matching options.

                    if (byte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect]
                        if (nextPos == limit) {
                            segment = segment!!.next!!
                            nextPos = segment.pos
                            limit = segment.limit
                            data = segment.data
                            if (segment == head) {
                                segment = null // We were exhausted.
                            }
                        }
                        break
                    }
                    triePos++
                }
            }
            if (nextStep >= 0) return nextStep
            triePos = -nextStep
            pos = nextPos
        }

        // Reached when the bytes run out before a node gives a final answer.
        return if (selectTruncated) -2 else result
    }


}
