// Stand-in for the popup library's BubbleAttachPopupView (not served): an anchored bubble popup; r()
// lays it out next to the anchor.
package com.lxj.xpopup.core

import android.content.Context

abstract class BubbleAttachPopupView(context: Context) : BasePopupView(context) {
    open fun r() {
        requestLayout()
    }
}
