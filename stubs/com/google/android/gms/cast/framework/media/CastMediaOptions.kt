// Stand-in for Cast framework's CastMediaOptions (Play services are not on the class path).
package com.google.android.gms.cast.framework.media

import android.os.IBinder
import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

/**
 * Not Parcelable, unlike the public class: CREATOR reads it, nothing writes it.
 */
class CastMediaOptions(
    @JvmField val mediaIntentReceiverClassName: String?,
    @JvmField val expandedControllerActivityClassName: String?,
    @JvmField val imagePickerBinder: IBinder?,
    @JvmField val notificationOptions: NotificationOptions?,
    @JvmField val disableRemoteControlNotification: Boolean,
    @JvmField val mediaSessionEnabled: Boolean,
) {
    companion object {
        /** Built by the merged creator, id 11. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(11) as Parcelable.Creator<CastMediaOptions>
    }
}
