// Stand-in for the popup library's AttachPopupView (not served): a popup placed by an anchor; r() lays
// it out next to the anchor.
package com.lxj.xpopup.core

import android.content.Context

abstract class AttachPopupView(context: Context) : BasePopupView(context) {
    open fun r() {
        requestLayout()
    }
}
