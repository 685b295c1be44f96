// Stand-in for Cast's RequestTracker under an invented name: the id of the request in flight; finish
// ends it with a status code.
package castrequest

class RequestTracker(private val onFinish: (Long, Int) -> Unit) {
    @JvmField
    var requestId = -1L

    fun finish(statusCode: Int) {
        val id = requestId
        requestId = -1L
        onFinish(id, statusCode)
    }

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
