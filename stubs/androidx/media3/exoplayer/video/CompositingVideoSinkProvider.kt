// Stand-in for media3's CompositingVideoSinkProvider (media3 is not on the class path): only its posted
// "frame rendered" step, a(provider).
package androidx.media3.exoplayer.video

class CompositingVideoSinkProvider(private val onFrameRendered: Runnable) {
    companion object {
        @JvmStatic
        fun a(provider: CompositingVideoSinkProvider) = provider.onFrameRendered.run()
    }
}
