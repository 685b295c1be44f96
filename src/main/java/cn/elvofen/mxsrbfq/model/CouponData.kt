/*
 * Parcelable wrapper around the coupons read from the payCoupons key.
 */
package cn.elvofen.mxsrbfq.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CouponData(
    @field:SerializedName("payCoupons")
    private var payCoupons: List<PayCoupon>,
) : Parcelable {
    /**
     * Gives Gson a no-arg constructor, so a missing key leaves an empty list instead of null.
     */
    constructor() : this(emptyList())
}
