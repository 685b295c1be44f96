// Stand-in for Play services' GoogleSignInOptions (Play services are not on the class path): what a sign-in asks for.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.common.api.Scope

/**
 * Fields are public here, where Play services exposes them through getters such as getScopes() and
 * getAccount().
 */
class GoogleSignInOptions(
    @JvmField val versionCode: Int,
    @JvmField val scopes: ArrayList<Scope>?,
    @JvmField val account: Account?,
    @JvmField val isIdTokenRequested: Boolean,
    @JvmField val isServerAuthCodeRequested: Boolean,
    @JvmField val isForceCodeForRefreshToken: Boolean,
    @JvmField val serverClientId: String?,
    @JvmField val hostedDomain: String?,
    @JvmField val extensions: HashMap<Int, GoogleSignInOptionsExtensionParcelable>,
    @JvmField val logSessionId: String?,
) {
    companion object {
        /** Built by the merged creator, id 8. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(8) as Parcelable.Creator<GoogleSignInOptions>
    }
}
