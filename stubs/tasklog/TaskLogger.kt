// Stand-in for OkHttp's task logging under an invented name.
package tasklog

import tasks.TaskRunner

object TaskLogger {
    @JvmStatic
    fun log(task: TaskRunner.Task, queue: Any, message: String) {
        TaskRunner.logger.fine("$queue ${task.name} $message")
    }

    /**
     * This always truncates to whole ms, whereas OkHttp rounds, switches between µs, ms and s, and
     * pads the result to six characters.
     */
    @JvmStatic
    fun formatDuration(ns: Long): String = "${ns / 1_000_000} ms"
}
