// Stand-in for Cast's zzav (Play services are not on the class path); none of its fields is read here.
package com.google.android.gms.cast

import android.os.Parcelable
import parcelutil.ParcelFieldReader

class zzav() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<zzav> = ParcelFieldReader.skippingCreator({ zzav() }, { arrayOfNulls(it) })
    }
}
