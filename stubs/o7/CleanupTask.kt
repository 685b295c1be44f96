// Stand-in for OkHttp's RealConnectionPool cleanup task under the short name as called: drops leaked calls
// from the pool's connections.
package o7

import app.network.PersistentCookieJar
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.internal.concurrent.Task

class CleanupTask(private val pool: PersistentCookieJar, name: String, kind: Int) : Task(name) {
    override fun runOnce(): Long {
        @Suppress("UNCHECKED_CAST")
        val connections = pool.connections as ConcurrentLinkedQueue<okhttp3.internal.connection.a>
        val now = System.nanoTime()
        for (connection in connections) {
            synchronized(connection) { pool.pruneLeakedConnections(connection, now) }
        }
        // -1 ends the task; OkHttp's cleanup also evicts idle connections and reschedules.
        return -1L
    }
}
