// Stand-in for a Play services internal parcelable under its published obfuscated name (Play services are not on the class path);
// none of its fields is read here.
package com.google.android.gms.common.internal

import android.os.Parcelable
import parcelutil.ParcelFieldReader

class zav() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<zav> = ParcelFieldReader.skippingCreator({ zav() }, { arrayOfNulls(it) })
    }
}
