/*
 * Holds the user data returned by the API: Gson fills it from the JSON keys named in
 * @SerializedName, and @Parcelize lets it travel between Android components. Every field has a
 * default, so UserBean() gives empty strings, zero and an empty nested User. Keys missing from the
 * JSON keep those defaults.
 */
package cn.elvofen.mxsrbfq.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** 接口返回的用户数据
 * */
@Parcelize
data class UserBean(
    @SerializedName("sessionid")
    private val sessionid: String = "",
    @SerializedName("user")
    private val user: User = User()
) : Parcelable {
    /**
     * The nested user record, parceled inside UserBean; isGuest is an Int flag defaulting to 0,
     * and User() stands for an absent user.
     */
    @Parcelize
    data class User(
        @SerializedName("id")
        private val id: String = "",
        @SerializedName("intro")
        private val intro: String = "",
        @SerializedName("isGuest")
        private val isGuest: Int = 0,
        @SerializedName("mobile")
        private val mobile: String = "",
        @SerializedName("nickName")
        private val nickName: String = "",
        @SerializedName("userCreateTime")
        private val userCreateTime: String = "",
        @SerializedName("wxName")
        private val wxName: String = "",
        @SerializedName("wxOpenid")
        private val wxOpenid: String = "",
        @SerializedName("wxUnionid")
        private val wxUnionid: String = ""
    ) : Parcelable
}
