/*
 * One entry of CouponData's list, with a nested ConfigJson.
 */
package cn.elvofen.mxsrbfq.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * couponType, isActive and createTime have no SerializedName, so Gson matches them by their Kotlin
 * field names.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PayCoupon(
    @field:SerializedName("configJson")
    private var configJson: ConfigJson,
    @field:SerializedName("id")
    private var id: Int,
    @field:SerializedName("money")
    private var money: Int,
    @field:SerializedName("name")
    private var name: String,
    @field:SerializedName("remark")
    private var remark: String,
    val couponType: String,
    val isActive: Int,
    val createTime: Long
) : Parcelable {
    /**
     * Gives every field a default, which gives Gson a no-arg constructor; the nested ConfigJson
     * starts with its own defaults.
     */
    constructor() : this(ConfigJson(), 0, 0, "", "", "", 0, 0L)
}
