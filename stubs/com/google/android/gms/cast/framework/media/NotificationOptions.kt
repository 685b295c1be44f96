// Stand-in for Cast framework's NotificationOptions (Play services are not on the class path): the actions, and the icon and text resources
// (resource1..resource27, in the order they are written).
package com.google.android.gms.cast.framework.media

import android.os.IBinder
import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

/**
 * Not Parcelable here, unlike the public class, which also has a named getter for each icon and
 * string; this stub gives them only by position.
 */
class NotificationOptions(
    @JvmField val actions: ArrayList<String>?,
    @JvmField val compatActionIndices: IntArray?,
    @JvmField val skipStepMs: Long,
    @JvmField val targetActivityClassName: String?,
    @JvmField val resource1: Int,
    @JvmField val resource2: Int,
    @JvmField val resource3: Int,
    @JvmField val resource4: Int,
    @JvmField val resource5: Int,
    @JvmField val resource6: Int,
    @JvmField val resource7: Int,
    @JvmField val resource8: Int,
    @JvmField val resource9: Int,
    @JvmField val resource10: Int,
    @JvmField val resource11: Int,
    @JvmField val resource12: Int,
    @JvmField val resource13: Int,
    @JvmField val resource14: Int,
    @JvmField val resource15: Int,
    @JvmField val resource16: Int,
    @JvmField val resource17: Int,
    @JvmField val resource18: Int,
    @JvmField val resource19: Int,
    @JvmField val resource20: Int,
    @JvmField val resource21: Int,
    @JvmField val resource22: Int,
    @JvmField val resource23: Int,
    @JvmField val resource24: Int,
    @JvmField val resource25: Int,
    @JvmField val resource26: Int,
    @JvmField val resource27: Int,
    @JvmField val notificationActionsProvider: IBinder?,
    @JvmField val skipToggle: Boolean,
    @JvmField val disableNotification: Boolean,
) {
    companion object {
        /** Built by the merged creator, id 12. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(12) as Parcelable.Creator<NotificationOptions>
    }
}
