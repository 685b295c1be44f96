// Stand-in for an ImmersionBar helper under the short name as called (its names as called are not the
// published ones): y lets the window draw into the display cutout, r restores the default.
package com.gyf.immersionbar

import android.view.WindowManager

object d {
    @JvmStatic
    fun y(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }

    @JvmStatic
    fun r(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    }
}
