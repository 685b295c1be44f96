// Stand-in for Play services' sign-in options extension (Play services are not on the class path), under the short names as called: b is
// the extension type.
package com.google.android.gms.auth.api.signin.internal

import android.os.Bundle
import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

class GoogleSignInOptionsExtensionParcelable(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val bundle: Bundle?,
) {
    companion object {
        /** Built by the merged creator, id 9. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(9) as Parcelable.Creator<GoogleSignInOptionsExtensionParcelable>
    }
}
