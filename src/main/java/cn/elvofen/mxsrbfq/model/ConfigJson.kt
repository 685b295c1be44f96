/*
 * Coupon details parsed from JSON by Gson and passed between components as a Parcelable.
 */
package cn.elvofen.mxsrbfq.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so a no-arg constructor exists and JSON keys that are missing keep
 * these values.
 */
@Parcelize
data class ConfigJson(
    @field:SerializedName("intro")
    private var intro: String = "",
    @field:SerializedName("minPrice")
    private var minPrice: String = "",
    @field:SerializedName("remark")
    private var remark: String = "",
    @field:SerializedName("title")
    private var title: String = "",
    @field:SerializedName("validTime")
    private var validTime: Long = 0,
) : Parcelable
