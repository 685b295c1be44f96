package cn.elvofen.mxsrbfq.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** 查询订单接口 返回实体类
 * */
@Parcelize
data class QueryOrderBean(
    @SerializedName("isLogin")
    private val isLogin: Int,
    @SerializedName("orderNo")
    private val orderNo: String,
    @SerializedName("orderStatus")
    private val orderStatus: Int,
    @SerializedName("vipIsValid")
    private val vipIsValid: Int,
    @SerializedName("vipTime")
    private val vipTime: String,
) : Parcelable {
    /** The order MultiTypeParcelCreator builds it in. */
    constructor(orderNo: String?, isLogin: Int, vipTime: String?, orderStatus: Int, vipIsValid: Int) :
        this(isLogin, orderNo.orEmpty(), orderStatus, vipIsValid, vipTime.orEmpty())
}
