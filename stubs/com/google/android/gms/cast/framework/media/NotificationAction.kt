// Stand-in for Cast framework's NotificationAction (Play services are not on the class path).
package com.google.android.gms.cast.framework.media

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

/**
 * Not Parcelable, unlike the public class; only CREATOR reads it.
 */
class NotificationAction(
    @JvmField val action: String?,
    @JvmField val iconResId: Int,
    @JvmField val contentDescription: String?,
) {
    companion object {
        /** Built by the merged creator, id 14. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(14) as Parcelable.Creator<NotificationAction>
    }
}
