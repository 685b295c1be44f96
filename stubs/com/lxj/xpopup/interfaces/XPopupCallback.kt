// Stand-in for the popup library's XPopupCallback (the library is not served): the hooks a popup
// calls around showing and dismissing.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/**
 * Lacks the public interface's onCreated and onBackPressed hooks.
 */
interface XPopupCallback {
    fun beforeShow(popupView: BasePopupView) {}
    fun onShow(popupView: BasePopupView) {}
    fun beforeDismiss(popupView: BasePopupView) {}
    fun onDismiss(popupView: BasePopupView) {}
}
