// Stand-in for Cast's LaunchOptions (Play services are not on the class path); none of its fields is read here.
package com.google.android.gms.cast

import android.os.Parcelable
import parcelutil.ParcelFieldReader

/**
 * Drops every parcelled field, unlike Cast's LaunchOptions, which keeps its relaunch flag and
 * language.
 */
class LaunchOptions() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchOptions> = ParcelFieldReader.skippingCreator({ LaunchOptions() }, { arrayOfNulls(it) })
    }
}
