// Stand-in for media3's DefaultAnalyticsCollector (media3 is not on the class path): only its posted
// "release listeners" step, Q(collector).
package androidx.media3.exoplayer.analytics

/**
 * Takes a Runnable, where media3's DefaultAnalyticsCollector takes a Clock.
 */
class DefaultAnalyticsCollector(private val releaseAction: Runnable) {
    companion object {
        @JvmStatic
        fun Q(collector: DefaultAnalyticsCollector) = collector.releaseAction.run()
    }
}
