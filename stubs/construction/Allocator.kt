// Stand-in for Gson's UnsafeAllocator under an invented name: creates an instance without running its
// constructor (through sun.misc.Unsafe when present).
package construction

class Allocator {
    fun allocate(type: Class<*>): Any {
        // Without Unsafe this throws; Gson tries other allocators next.
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val field = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    companion object {
        @JvmField
        val instance = Allocator()
    }
}
