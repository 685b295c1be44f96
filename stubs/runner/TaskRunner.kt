// Stand-in for OkHttp's TaskRunner under an invented name: the shared runner.
package runner

class TaskRunner {
    companion object {
        @JvmField
        val instance = TaskRunner()
    }
}
