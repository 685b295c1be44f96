// Stand-in for a sign-in internal parcelable under its published obfuscated name (Play services are not on the class path).
package com.google.android.gms.signin.internal

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zav

/**
 * Not Parcelable, unlike the class under this name; CREATOR only reads it.
 */
class zak(
    @JvmField val versionCode: Int,
    @JvmField val connectionResult: ConnectionResult?,
    @JvmField val response: zav?,
) {
    companion object {
        /** Built by the merged creator, id 20. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(20) as Parcelable.Creator<zak>
    }
}
