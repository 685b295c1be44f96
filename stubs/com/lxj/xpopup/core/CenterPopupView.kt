// Stand-in for the popup library's CenterPopupView: the popup's layout centred over the shade.
package com.lxj.xpopup.core

import android.content.Context

abstract class CenterPopupView(context: Context) : BasePopupView(context)
