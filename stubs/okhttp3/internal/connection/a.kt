// Stand-in for OkHttp's RealConnection under the short names as called: p the calls using it, b_3 its route,
// j no new exchanges, q idle since (ns), g its HTTP/2 connection, h whether it can carry a call to an
// address.
package okhttp3.internal.connection

import java.lang.ref.Reference
import okhttp3.Address
import okhttp3.Route

class a(@JvmField val b_3: Route) {
    @JvmField
    val p: MutableList<Reference<*>> = ArrayList()

    @JvmField
    var j = false

    @JvmField
    var q = Long.MAX_VALUE

    @JvmField
    var g: Any? = null

    /**
     * Only checks for new exchanges and the address, and ignores routes; OkHttp's check also
     * applies a per-connection call limit and uses routes to share HTTP/2 connections.
     */
    fun h(address: Address, routes: List<*>?): Boolean = !j && b_3.address == address
}
