// Stand-in for Cast's RemoteMediaClient under an invented name: its logger.
package castmedia

import castutil.QueueLogger

object RemoteClient {
    @JvmField
    val logger = QueueLogger("RemoteMediaClient")
}
