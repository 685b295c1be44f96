// Stand-in for a task helper under the optimizer's name: runs a task and hands back its result.
package g3

import java.util.concurrent.Callable

object TaskRunner {
    @JvmStatic
    fun <T> run(task: Callable<T>): T = task.call()
}
