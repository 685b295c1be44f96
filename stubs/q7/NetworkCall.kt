// Stand-in for OkHttp's RealCall under the short name as called: attachConnection records it on a connection.
package q7

class NetworkCall {
    var connection: okhttp3.internal.connection.a? = null
        private set

    fun attachConnection(connection: okhttp3.internal.connection.a) {
        // There is no check that a connection was already attached, which OkHttp makes here.
        this.connection = connection
        connection.p.add(CallReference(this, null))
    }
}
