// Stand-in for a sign-in internal parcelable under its published obfuscated name (Play services are not on the class path).
package com.google.android.gms.signin.internal

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

/**
 * Not Parcelable, unlike the class under this name; CREATOR only reads it.
 */
class zag(
    @JvmField val token: String?,
    @JvmField val grantedScopes: ArrayList<String>?,
) {
    companion object {
        /** Built by the merged creator, id 18. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(18) as Parcelable.Creator<zag>
    }
}
