// Stand-in for a weak reference that knows what to clean up (unserved library).
package references

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class WeakRef(referent: Any, queue: ReferenceQueue<Any>, @JvmField val key: Any?) : WeakReference<Any>(referent, queue)
