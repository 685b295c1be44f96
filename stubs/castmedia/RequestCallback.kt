// Stand-in for Cast's RemoteMediaClient request callback under an invented name: a request was
// replaced by a newer one, or completed with a status code.
package castmedia

import payload.RequestExtras

interface RequestCallback {
    fun onRequestReplaced(requestId: Long)

    fun onRequestCompleted(requestId: Long, statusCode: Int, extras: RequestExtras?)
}
