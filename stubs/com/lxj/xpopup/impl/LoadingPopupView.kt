// Stand-in for the popup library's LoadingPopupView (not served), under the short names as called: v
// whether it is the first show, q its content, s/t/u the progress, title and success views.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.core.CenterPopupView

/**
 * Abstract here, unlike the public loading popup, which can be built directly.
 */
abstract class LoadingPopupView(context: Context) : CenterPopupView(context) {
    @JvmField
    var v = true

    @JvmField
    var animationDuration = 200

    lateinit var q: ViewGroup

    @JvmField
    var s: View? = null

    @JvmField
    var t: View? = null

    @JvmField
    var u: View? = null
}
