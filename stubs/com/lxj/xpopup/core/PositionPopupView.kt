// Stand-in for the popup library's PositionPopupView (not served): a popup at a given position.
package com.lxj.xpopup.core

import android.content.Context

/**
 * Takes no position; it is centred like other popups here.
 */
abstract class PositionPopupView(context: Context) : BasePopupView(context)
