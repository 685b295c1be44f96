// Stand-in for OkHttp's ConnectionPool under an invented name: connections idle at most five units of
// timeUnit.
package connections

import java.util.concurrent.TimeUnit
import runner.TaskRunner

class ConnectionPool(@JvmField val taskRunner: TaskRunner, timeUnit: TimeUnit) {
    @JvmField
    val keepAliveNanos = timeUnit.toNanos(5)
}
