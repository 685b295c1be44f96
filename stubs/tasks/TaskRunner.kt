// Stand-in for OkHttp's TaskRunner under an invented name: hands out due tasks; backend.delegate is its
// thread pool.
package tasks

import java.util.ArrayDeque
import java.util.logging.Logger

class TaskRunner(@JvmField val backend: Backend) {
    class Backend(@JvmField val delegate: Any)

    abstract class Task(@JvmField val name: String) {
        @JvmField
        var queue: Any? = null

        abstract fun runOnce(): Long
    }

    private val ready = ArrayDeque<Task>()

    @Synchronized
    fun schedule(task: Task) {
        ready.add(task)
    }

    fun nextTask(): Task? = ready.poll()

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        @JvmStatic
        fun runTask(runner: TaskRunner, task: Task) {
            val delay = task.runOnce()
            // The task is requeued at once whatever delay it returns, whereas OkHttp schedules it
            // to run again after that many nanoseconds.
            if (delay != -1L) synchronized(runner) { runner.schedule(task) }
        }
    }
}
