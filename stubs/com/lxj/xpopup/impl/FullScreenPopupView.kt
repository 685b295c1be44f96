// Stand-in for the popup library's FullScreenPopupView: the popup's layout fills the screen.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView

abstract class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override val popupWidth = ViewGroup.LayoutParams.MATCH_PARENT
    override val popupHeight = ViewGroup.LayoutParams.MATCH_PARENT
}
