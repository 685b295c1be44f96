// Stand-in for Cast's internal device status (Play services are not on the class path), under the short field names as called: a_4 volume,
// b muted, c active-input state, d_3 application, e standby state, f detail, g step interval.
package com.google.android.gms.cast.internal

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator
import com.google.android.gms.cast.ApplicationMetadata
import com.google.android.gms.cast.zzav

class zzab {
    @JvmField var a_4 = 0.0
    @JvmField var b = false
    @JvmField var c = 0
    @JvmField var d_3: ApplicationMetadata? = null
    @JvmField var e = 0
    @JvmField var f: zzav? = null
    @JvmField var g = 0.0

    companion object {
        /** Built by the merged creator, id 23. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(23) as Parcelable.Creator<zzab>
    }
}
