// Stand-in for media3's SsMediaSource (media3 is not on the class path): only its posted
// "start loading the manifest" step, a(source).
package androidx.media3.exoplayer.smoothstreaming

class SsMediaSource(private val startLoadingManifest: Runnable) {
    companion object {
        @JvmStatic
        fun a(source: SsMediaSource) = source.startLoadingManifest.run()
    }
}
