// Stand-in for Play services' Scope (Play services are not on the class path); none of its fields is read here.
package com.google.android.gms.common.api

import android.os.Parcelable
import parcelutil.ParcelFieldReader

/**
 * Keeps no scope string, unlike the public Scope(String).
 */
class Scope() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scope> = ParcelFieldReader.skippingCreator({ Scope() }, { arrayOfNulls(it) })
    }
}
