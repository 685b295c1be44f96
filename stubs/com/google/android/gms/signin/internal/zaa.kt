// Stand-in for a sign-in internal parcelable under its published obfuscated name (Play services are not on the class path).
package com.google.android.gms.signin.internal

import android.content.Intent
import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

/**
 * Not Parcelable, unlike the class under this name; CREATOR only reads it.
 */
class zaa(
    @JvmField val versionCode: Int,
    @JvmField val connectionResultCode: Int,
    @JvmField val resolution: Intent?,
) {
    companion object {
        /** Built by the merged creator, id 17. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(17) as Parcelable.Creator<zaa>
    }
}
