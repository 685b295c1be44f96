/*
 * Colors one window bar of an activity from its lifecycle, and mode chooses the bar: 0 selects the
 * navigation bar and any other value the status bar. onStart applies the given color and an icon
 * appearance. onStop paints the same bar with the white color resource and resets its appearance,
 * so start and stop act on the same bar. The activity is held weakly and released in onDestroy,
 * after which the callbacks skip their work.
 */
package app.ui

import android.os.Build
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import androidx.activity.ComponentActivity
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.elvofen.mxsrbfq.R
import java.lang.ref.WeakReference

/**
 * 状态栏颜色控制器
 *
 * 用于在页面生命周期中动态设置状态栏或导航栏的颜色。
 *
 * - 页面启动时应用设置的颜色
 * - 页面停止时恢复为白色
 * - 导航栏模式下根据颜色亮度控制导航栏图标颜色（深底白字 / 浅底黑字）
 *
 * @property barColor 设置的状态栏或导航栏颜色
 * @property mode 控制颜色应用位置：0 为导航栏，其他值为状态栏
 */
class BarStyleObserver(activity: ComponentActivity, private val barColor: Int, private val mode: Int) : DefaultLifecycleObserver {

    /**
     * Weak so this observer does not keep the activity alive; when get() returns null, each
     * callback skips its work.
     */
    private val activityRef = WeakReference(activity)
    private val whiteColor = activity.getColor(R.color.white)

    /**
     * 页面启动时设置状态栏或导航栏颜色
     *
     * @param owner 生命周期拥有者（通常是 Activity）
     */
    override fun onStart(owner: LifecycleOwner) {
        activityRef.get()?.window?.let { window ->
            when {
                // Any nonzero mode, negative ones included, takes the status-bar branch; only
                // exactly 0 reaches the navigation bar.
                mode != 0 -> {
                    window.statusBarColor = barColor
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Passes 0 for the status bar regardless of barColor, unlike the
                        // navigation branch, which derives its value from luminance.
                        window.insetsController?.setStatusBarAppearance(0)
                    } else {
                        // Before API 30 the whole flags word is replaced by these two layout
                        // flags.
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    }
                }

                else -> {
                   window.navigationBarColor = barColor
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // 深色背景用白色图标（false），浅色背景用黑色图标（true）
                        val useDarkIcons = ColorUtils.calculateLuminance(barColor) > 0.5
                        // For example, barColor 0xFFFFFFFF has luminance 1.0 and selects the
                        // light-bar flag, while 0xFF202020 is far below 0.5 and passes 0.
                        window.insetsController?.setNavigationBarAppearance(
                            if (useDarkIcons) APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                        )
                    } else {
                        // Here the existing flags are kept and the two layout flags are added with
                        // or, unlike the status branch.
                        @Suppress("DEPRECATION")
                        window.decorView.systemUiVisibility =
                            window.decorView.systemUiVisibility or
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    }
                }
            }
        }
    }

    /**
     * 页面停止时恢复为白色并重置图标样式
     *
     * @param owner 生命周期拥有者（通常是 Activity）
     */
    override fun onStop(owner: LifecycleOwner) {
        activityRef.get()?.window?.let { window ->
            when {
                mode != 0 -> {
                    window.statusBarColor = whiteColor
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        window.insetsController?.let {
                            it.setStatusBarAppearance(0)
                        }
                    } else {
                        // Setting 0 drops every flag, including those set in onStart.
                        @Suppress("DEPRECATION")
                        window.decorView.systemUiVisibility = 0 // 恢复默认
                    }
                }

                else -> {
                    window.navigationBarColor = whiteColor
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        window.insetsController?.let {
                            it.clearNavigationBarAppearance()
                        }
                    } else {
                        // Setting 0 drops every flag, including those added in onStart.
                        @Suppress("DEPRECATION")
                        window.decorView.systemUiVisibility = 0 // 恢复默认
                    }

                }
            }

        }
    }

    /**
     * 页面销毁时释放对页面的引用
     */
    override fun onDestroy(owner: LifecycleOwner) {
        activityRef.clear()
    }
}
