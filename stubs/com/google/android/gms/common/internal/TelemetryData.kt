// Stand-in for Play services' TelemetryData (not on the class path): a telemetry record sent by parcel.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class TelemetryData(private val apiVersion: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // One bare int, not the public class's tagged fields.
        dest.writeInt(apiVersion)
    }
}
