// Stand-in for OkHttp's RealCall.CallReference under the short name as called: a weak reference to a call,
// with where it was made.
package q7

import java.lang.ref.WeakReference

class CallReference(call: Any, @JvmField val callStackTrace: Any?) : WeakReference<Any>(call)
