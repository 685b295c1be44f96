// Stand-in for Cast's pending media request under an invented name: e sets its result once.
package castmedia

import com.google.android.gms.common.api.internal.BasePendingResult

class PendingMediaResult : BasePendingResult() {
    fun e(result: StatusResult) {
        check(!isReady) { "Result already set" }
        isReady = true
        setResult(result)
    }

    private var isReady = false
}
