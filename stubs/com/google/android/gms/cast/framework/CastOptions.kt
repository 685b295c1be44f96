// Stand-in for Cast framework's CastOptions (Play services are not on the class path).
package com.google.android.gms.cast.framework

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions

/**
 * Fields are public here, where Cast exposes them through getters such as
 * getReceiverApplicationId().
 */
class CastOptions(
    @JvmField val receiverApplicationId: String?,
    @JvmField val supportedNamespaces: ArrayList<String>?,
    @JvmField val stopReceiverApplicationWhenEndingSession: Boolean,
    @JvmField val launchOptions: LaunchOptions?,
    @JvmField val resumeSavedSession: Boolean,
    @JvmField val castMediaOptions: CastMediaOptions?,
    @JvmField val enableReconnectionService: Boolean,
    @JvmField val volumeDeltaBeforeIceCreamSandwich: Double,
    @JvmField val enableIpv6Support: Boolean,
    @JvmField val outputSwitcherEnabled: Boolean,
    @JvmField val sessionTransferEnabled: Boolean,
    @JvmField val routeDiscoveryTypes: ArrayList<String>?,
    @JvmField val remoteToLocalEnabled: Boolean,
    @JvmField val sessionEndType: Int,
    @JvmField val skipLaunchOnFailure: Boolean,
) {
    companion object {
        /** Built by the merged creator, id 10. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(10) as Parcelable.Creator<CastOptions>
    }
}
