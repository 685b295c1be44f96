// Stand-in for a reference-cleaning holder under an invented name: entries whose referent is collected
// are removed.
package references

import java.lang.ref.ReferenceQueue

class PermissionRequest {
    @JvmField
    val referenceQueue = ReferenceQueue<Any>()
    private val entries = java.util.concurrent.ConcurrentHashMap<Any, WeakRef>()

    fun cleanupReference(ref: WeakRef) {
        ref.key?.let { entries.remove(it, ref) }
    }
}
