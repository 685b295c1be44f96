/*
 * Holds a listener, exposed as a plain Java field, that receives the ConnectionResult of a failed
 * connection.
 */
package app.dispatch

import com.google.android.gms.common.ConnectionResult

/** A client that reports a failed connection to its listener. */
class ConnectionClient(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onFailed(result: ConnectionResult)
    }
}
