// Stand-in for OpenImage's RectangleConnerRadius (not served): the four corner radii a, b, c, d.
package com.flyjingfish.openimagelib.beans

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

class RectangleConnerRadius {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f

    companion object {
        /** Built by the merged creator, id 16. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(16) as Parcelable.Creator<RectangleConnerRadius>
    }
}
