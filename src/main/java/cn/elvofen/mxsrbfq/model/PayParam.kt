package cn.elvofen.mxsrbfq.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 调用支付传递的参数实体类
 * */
@Parcelize
data class PayParam(
    @SerializedName("appid")
    private val appid: String,
    @SerializedName("noncestr")
    private val noncestr: String,
    @SerializedName("partnerid")
    private val partnerid: String,
    @SerializedName("paypackage")
    private val paypackage: String,
    @SerializedName("prepayid")
    private val prepayid: String,
    @SerializedName("sign")
    private val sign: String,
    @SerializedName("timestamp")
    private val timestamp: String
) : Parcelable
