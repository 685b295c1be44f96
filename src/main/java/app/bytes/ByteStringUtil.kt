/*
 * Finds which segment of an okio SegmentedByteString holds a byte offset, and converts one hex
 * character to its value; either case is accepted and any other character throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.bytes

import okio.SegmentedByteString

object ByteStringUtil {

    val HEX_DIGITS =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    fun hexDigitToInt(c: Char): Int {
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }
    }

    fun segmentIndex(string: SegmentedByteString, pos: Int): Int {
        // directory holds each segment's end offset, so pos + 1 is searched. With ends [3, 7], pos
        // 2 finds 3 at index 0. Pos 3 searches 4 and misses, leaving left at 1, which is returned
        // through inv().
        val pos = pos + 1
        // binarySearch()
        var left = 0
        var right = string.segments.size - 1
        val directory: IntArray = string.directory
        while (left <= right) {
            val mid = left + right ushr 1

            val midVal: Int = directory[mid]

            when {
                midVal < pos ->
                    left = mid + 1
                midVal > pos ->
                    right = mid - 1
                else ->
                    return mid
            }
        }
        val index = -left - 1

        // If there is no exact match, return an index of the previous segment.
        return if (index < 0) index.inv() else index
    }
}
