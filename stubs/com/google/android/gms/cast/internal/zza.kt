// Stand-in for a Cast internal parcelable under its published obfuscated name (Play services are not on the class path).
package com.google.android.gms.cast.internal

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

class zza(
    @JvmField val value: String?,
) {
    companion object {
        /** Built by the merged creator, id -1. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(-1) as Parcelable.Creator<zza>
    }
}
