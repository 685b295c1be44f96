// Stand-in for Walle's ApkUtil (Walle is not served): finds an APK's signing block and reads its
// id/value pairs (the channel writer's format).
package com.meituan.android.walle

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel

object ApkUtil {
    /** The APK signing block and where it starts in the file, found just before the central directory. */
    @JvmStatic
    fun findApkSigningBlock(channel: FileChannel): Pair<ByteBuffer, Long> {
        val size = channel.size()
        val tail = ByteBuffer.allocate(minOf(size, 0xFFFFL + 22).toInt()).order(ByteOrder.LITTLE_ENDIAN)
        channel.read(tail, size - tail.capacity())
        // The end-of-central-directory record starts with 0x06054b50 and ends with its comment.
        var eocd = tail.capacity() - 22
        while (eocd >= 0 && tail.getInt(eocd) != 0x06054b50) eocd--
        if (eocd < 0) throw SignatureNotFoundException("not a zip file")
        val centralDir = tail.getInt(eocd + 16).toLong() and 0xFFFFFFFFL
        if (centralDir < 32) throw SignatureNotFoundException("no APK signing block")
        val footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        channel.read(footer, centralDir - 24)
        if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
            throw SignatureNotFoundException("no APK signing block")
        }
        val blockSize = footer.getLong(0)
        val start = centralDir - blockSize - 8
        if (blockSize < 24 || start < 0) throw SignatureNotFoundException("bad APK signing block size")
        val block = ByteBuffer.allocate((blockSize + 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
        channel.read(block, start)
        if (block.getLong(0) != blockSize) throw SignatureNotFoundException("APK signing block sizes differ")
        return Pair(block, start)
    }

    /** The block's values by id: each entry is a length, an id and length - 4 bytes of value. */
    @JvmStatic
    fun findIdValues(block: ByteBuffer): Map<Int, ByteBuffer> {
        val values = LinkedHashMap<Int, ByteBuffer>()
        var offset = 8
        val end = block.capacity() - 24
        // Entry lengths are not checked here, so a bad length throws from the buffer or misreads;
        // Walle's findIdValues throws SignatureNotFoundException for an entry size out of range or
        // past the block's end.
        while (offset + 12 <= end) {
            val length = block.getLong(offset).toInt()
            val id = block.getInt(offset + 8)
            val value = ByteBuffer.wrap(block.array(), block.arrayOffset() + offset + 12, length - 4).slice()
            values[id] = value
            offset += 8 + length
        }
        return values
    }
}
