// Stand-in for Cast framework's ImageHints (Play services are not on the class path).
package com.google.android.gms.cast.framework.media

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

/**
 * Not Parcelable, unlike the public class; only CREATOR reads it.
 */
class ImageHints(
    @JvmField val type: Int,
    @JvmField val widthInPixels: Int,
    @JvmField val heightInPixels: Int,
) {
    companion object {
        /** Built by the merged creator, id 13. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(13) as Parcelable.Creator<ImageHints>
    }
}
