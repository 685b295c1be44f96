// Stand-in for the app network module's AppConfigData (that module is not in this tree); none of
// its fields is read here.
package com.daldero.library.net.entity.base

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

class AppConfigData() {
    companion object {
        /** Built by the merged creator, id 21. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(21) as Parcelable.Creator<AppConfigData>
    }
}
