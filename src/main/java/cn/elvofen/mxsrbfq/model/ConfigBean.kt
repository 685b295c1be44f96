package cn.elvofen.mxsrbfq.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ConfigBean(
    //  全局广告开关 0 = 开启 , 1 = 关闭
    @field:SerializedName("isEnabledAds") private val isOpenAd: Int,
    //  是否进入APP的时候看广告? 0 = 开启启动广告 , 1 = 关闭开屏广告
    @field:SerializedName("isEnabledSplash") private val isEnabledSplash: Int,
    //  开屏启动页第二个广告 0 = 开启 , 1 = 关闭
    @field:SerializedName("isSecondSplashAd") private val isSecondSplashAd: Int,
    //  开屏启动页VIP点击按钮  0开启，1关闭
    @field:SerializedName("isShowSplashVip") private val isShowSplashVip: Int,
    //  支付页面是否使用 样式2 支付按钮 0=开启，1=关闭
    @field:SerializedName("tabShowStatus") private val tabShowStatus: Int,
    //  支付页面是否显示APP协议 0=开启 1=关闭
    @field:SerializedName("payAgrShowStatus") private val payAgrShowStatus: Int,
    //  支付完成后是否强制登录 0=开启 1=关闭
    @field:SerializedName("isEnablePayLogin") private val isEnablePayLogin: Int,
    //  Banner广告位是否开启 0=开启 1=关闭
    @field:SerializedName("bannerShowStatus") private val bannerShowStatus: Int,
    //  是否启用VIP功能
    @field:SerializedName("isEnabledVip") private val isEnabledVip: Int,
    //  是否为VIP用户(1=是，0=否)
    @field:SerializedName("isLogin") private val isLogin: Int,
    //  VIP是否用是有效 1=是
    @field:SerializedName("vipIsValid") private val vipIsValid: Int,
    //  VIP 到期时间
    @field:SerializedName("vipTime") private val vipTime: String,
    //  是否启用图片广告 0=开启 1=关闭
    @field:SerializedName("isEnabledPic") private val isEnabledPic: Int,
    //  是否启用视频广告 0=开启 1=关闭
    @field:SerializedName("isEnabledVid") private val isEnabledVid: Int,
    //  是否已设置伪装密码
    @field:SerializedName("isSettingPwd") private val isSettingPwd: Int,
    //  icon图标是否需要更换 0=开启 1=关闭
    @field:SerializedName("isReplaceIcon") private val isReplaceIcon: Int,
    //  广告记录是否打开 0=打开 1=关闭
    @field:SerializedName("isEnabledAdsLog") private val isEnabledAdsLog: Long,
    //  Show模块：打开支付弹窗支付页面随机是否显示[调够券] 0=开启 1=关闭
    @field:SerializedName("isShowCoupon4") private val isShowCoupon4: Int,
    //  Show模块：打开支付弹窗支付页面强制显示[砍价券] 0=开启 1=关闭
    @field:SerializedName("isShowCoupon5") private val isShowCoupon5: Int,
    //  Tab点击显示插屏广告时间间隔
    @field:SerializedName("tabInterstitialAdInterval") private val tabInterstitialAdInterval: Int,
    //  启动广告显示时间间隔：x秒
    @field:SerializedName("splashAdInterval") private val splashAdInterval: Int,
    //  返回显示插屏广告时间间隔：x秒
    @field:SerializedName("interstitialAdInterval") private val interstitialAdInterval: Int,
    //  联系方式:微信
    @field:SerializedName("theWeixinContact") private val theWeixinContact: String,
    //  联系方式:手机
    @field:SerializedName("theMobileContact") private val theMobileContact: String,
    //  使用指南弹窗 1：显示
    @field:SerializedName("UsageGuide") private val usageGuide: Int,
    //  充值引导流程：0-无；1-展示引导气泡，点击支付按钮后，出现引导弹窗，点击立即开通，进入支付弹窗页面。
    @field:SerializedName("rpGuideProcess") private val rpGuideProcess: Int,
) : Parcelable
