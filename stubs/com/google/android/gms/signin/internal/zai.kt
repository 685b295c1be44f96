// Stand-in for a sign-in internal parcelable under its published obfuscated name (Play services are not on the class path).
package com.google.android.gms.signin.internal

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator
import com.google.android.gms.common.internal.zat

/**
 * Not Parcelable, unlike the class under this name; CREATOR only reads it.
 */
class zai(
    @JvmField val versionCode: Int,
    @JvmField val request: zat?,
) {
    companion object {
        /** Built by the merged creator, id 19. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(19) as Parcelable.Creator<zai>
    }
}
