/*
 * Order result parsed by Gson and parcelled between components: amount, order number and optional
 * payment details.
 */
package cn.elvofen.mxsrbfq.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * payParam and payUrl are nullable, so callers must handle either one being absent.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class GetOrderBean(
    @field:SerializedName("money")
    private val money: Int,
    @field:SerializedName("orderNo")
    private val orderNo: String,
    @field:SerializedName("payParam")
    private val payParam: PayParam?,
    @field:SerializedName("payUrl")
    private val payUrl: String?,
) : Parcelable
