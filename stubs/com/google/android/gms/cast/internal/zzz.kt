// Stand-in for a Cast internal parcelable under its published obfuscated name (Play services are not on the class path).
package com.google.android.gms.cast.internal

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

class zzz(
    @JvmField val value: Int,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
) {
    companion object {
        /** Built by the merged creator, id 22. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(22) as Parcelable.Creator<zzz>
    }
}
