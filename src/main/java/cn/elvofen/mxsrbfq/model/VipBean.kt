/*
 * Models the VIP purchase data: a list of price options and a list of payment ways, both read by
 * Gson from JSON and parceled by @Parcelize so they can pass through an Intent or Bundle. No field
 * has a default, so Kotlin callers must supply every value. Fields are private vars, and the shown
 * code never reassigns them.
 */
package cn.elvofen.mxsrbfq.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes payPrices and then payWays in declaration order, and each list element is
 * parceled through its own nested Parcelable.
 */
@Parcelize
data class VipBean(
    @SerializedName("payPrices")
    private var payPrices: List<PayPrice>,
    @SerializedName("payWays")
    private var payWays: List<PayWay>
) : Parcelable {
    @Parcelize
    data class PayPrice(
        @SerializedName("currency")
        private var currency: String,
        @SerializedName("discountPrice")
        private var discountPrice: String,
        @SerializedName("iapProductId")
        private var iapProductId: String,
        @SerializedName("iapType")
        private var iapType: String,
        @SerializedName("id")
        private var id: Int,
        @SerializedName("image")
        private var image: String,
        @SerializedName("imageSelected")
        private var imageSelected: String,
        @SerializedName("initialPrice")
        private var initialPrice: String,
        @SerializedName("intro")
        private var intro: String,
        @SerializedName("isIap")
        private var isIap: Int,
        @SerializedName("name")
        private var name: String,
        @SerializedName("payCoupon")
        private var payCoupon: String,
        @SerializedName("payCouponId")
        private var payCouponId: Int,
        @SerializedName("payCouponMoney")
        private var payCouponMoney: Int,
        @SerializedName("payCouponName")
        private var payCouponName: String,
        @SerializedName("priceType")
        private var priceType: Int,
        @SerializedName("quantity")
        private var quantity: Int,
        @SerializedName("rate")
        private var rate: Double,
        @SerializedName("remark")
        private var remark: String,
        @SerializedName("scene")
        private var scene: String,
        @SerializedName("scheme")
        private var scheme: String,
        @SerializedName("versionList")
        private var versionList: String
    ) : Parcelable

    /**
     * One payment channel. The shown code never sorts by theOrder, so the list keeps the order of
     * the JSON array.
     */
    @Parcelize
    data class PayWay(
        @SerializedName("channel")
        private var channel: String,
        @SerializedName("channelKey")
        private var channelKey: String,
        @SerializedName("id")
        private var id: Int,
        @SerializedName("image")
        private var image: String,
        @SerializedName("name")
        private var name: String,
        @SerializedName("theOrder")
        private var theOrder: Int
    ) : Parcelable
}
