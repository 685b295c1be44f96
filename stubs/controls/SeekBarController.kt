// Stand-in for Cast's UIMediaController seek-bar part under an invented name: the seek-bar controllers
// to tell, the seekable range, and the media client to seek.
package controls

import castmodel.SeekOptions
import com.google.android.gms.internal.cast.g0_2

class SeekBarController(@JvmField val client: MediaClient?, @JvmField val range: SeekRange) {
    @JvmField
    val listeners: MutableList<g0_2> = ArrayList()

    interface MediaClient {
        fun hasMediaSession(): Boolean

        fun isLiveStream(): Boolean

        fun seek(options: SeekOptions)
    }

    interface SeekRange {
        fun startOffset(): Long

        fun isAtLiveEdge(position: Long): Boolean
    }
}
