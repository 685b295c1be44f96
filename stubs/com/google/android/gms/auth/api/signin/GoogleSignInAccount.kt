// Stand-in for Play services' GoogleSignInAccount (Play services are not on the class path): a signed-in account.
package com.google.android.gms.auth.api.signin

import android.net.Uri
import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator
import com.google.android.gms.common.api.Scope

/**
 * Fields are public here, where Play services exposes them through getters such as getEmail().
 */
class GoogleSignInAccount(
    @JvmField val versionCode: Int,
    @JvmField val id: String?,
    @JvmField val idToken: String?,
    @JvmField val email: String?,
    @JvmField val displayName: String?,
    @JvmField val photoUrl: Uri?,
    @JvmField val serverAuthCode: String?,
    @JvmField val expirationTimeSecs: Long,
    @JvmField val obfuscatedIdentifier: String?,
    @JvmField val grantedScopes: ArrayList<Scope>?,
    @JvmField val givenName: String?,
    @JvmField val familyName: String?,
) {
    companion object {
        /** Built by the merged creator, id 7. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(7) as Parcelable.Creator<GoogleSignInAccount>
    }
}
