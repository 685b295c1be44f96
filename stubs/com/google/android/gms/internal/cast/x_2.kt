// Stand-in for Play services' parcel helper under the short name as called (not on the class path): d writes
// an optional Parcelable.
package com.google.android.gms.internal.cast

import android.os.Parcel
import android.os.Parcelable

object x_2 {
    @JvmStatic
    fun d(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
