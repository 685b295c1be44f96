// Stand-in for Glide's ArrayPool under an invented name: lends byte arrays and takes them back.
package pooling

class ArrayPool {
    private val free = ArrayDeque<ByteArray>()

    @Synchronized
    fun get(type: Class<ByteArray>, size: Int): ByteArray =
        free.firstOrNull { it.size >= size }?.also { free.remove(it) } ?: ByteArray(size)

    @Synchronized
    fun put(array: ByteArray) {
        // Every returned array is kept with no byte limit, whereas Glide's LruArrayPool evicts
        // arrays beyond its maximum size.
        free.addLast(array)
    }
}
