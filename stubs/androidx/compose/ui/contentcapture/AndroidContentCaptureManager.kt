// Stand-in for Compose UI's AndroidContentCaptureManager (ui 1.7+; the ui 1.6.7 on the class path has none):
// only its posted "check for content-capture changes" step, a(manager).
package androidx.compose.ui.contentcapture

class AndroidContentCaptureManager(private val changeChecker: Runnable) {
    companion object {
        @JvmStatic
        fun a(manager: AndroidContentCaptureManager) = manager.changeChecker.run()
    }
}
