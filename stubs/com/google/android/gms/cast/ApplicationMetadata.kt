// Stand-in for Cast's ApplicationMetadata (Play services are not on the class path); none of its fields is read here.
package com.google.android.gms.cast

import android.os.Parcelable
import parcelutil.ParcelFieldReader

/**
 * Drops every parcelled field, unlike Cast's ApplicationMetadata, which keeps its name and
 * application id.
 */
class ApplicationMetadata() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationMetadata> = ParcelFieldReader.skippingCreator({ ApplicationMetadata() }, { arrayOfNulls(it) })
    }
}
