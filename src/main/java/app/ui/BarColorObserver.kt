/*
 * Colors an activity's status and navigation bars from its lifecycle: onStart applies the colors
 * given at construction, and onStop paints both bars with the white color resource. The activity
 * is held only weakly and is released in onDestroy, after which each callback skips its work. The
 * owner argument is not read; the window always comes from the stored activity.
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
 * 用于在页面生命周期中动态设置状态栏和导航栏的颜色。
 *
 * - 页面启动时应用设置的颜色
 * - 页面停止时恢复为白色
 * - 根据导航栏颜色亮度控制图标颜色（深底白字 / 浅底黑字）
 *
 * @property statusBarColor 设置的状态栏颜色
 * @property navigationBarColor 设置的导航栏颜色
 */
class BarColorObserver(activity: ComponentActivity, private val statusBarColor: Int, private val navigationBarColor: Int) : DefaultLifecycleObserver {

    private val activityRef = WeakReference(activity)
    /**
     * Resolved once at construction, so onStop needs no resource lookup.
     */
    private val whiteColor = activity.getColor(R.color.white)

    /**
     * 页面启动时设置状态栏和导航栏颜色，并控制图标对比
     *
     * @param owner 生命周期拥有者（通常是 Activity）
     */
    override fun onStart(owner: LifecycleOwner) {
        activityRef.get()?.window?.let { window ->

            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor

            // Icon contrast follows the navigation color alone: white (luminance 1.0) exceeds 0.5
            // and gets the light-bar flag, while mid-gray 0xFF808080 (luminance about 0.22) gets
            // 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 深色背景用白色图标（false），浅色背景用黑色图标（true）
                val useDarkIcons = ColorUtils.calculateLuminance(navigationBarColor) > 0.5
                window.insetsController?.setBarsAppearance(
                    if (useDarkIcons) APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                )
            } else {
                // Before API 30 the flags word is replaced by these three layout flags, with no
                // icon choice.
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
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

            window.statusBarColor = whiteColor
            window.navigationBarColor = whiteColor

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                window.insetsController?.let {
                    it.clearNavigationBarAppearance()
                }
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = 0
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
