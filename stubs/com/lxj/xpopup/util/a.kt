// Stand-in for the popup library's XPopupUtils under the short name as called: n shows or hides a view.
package com.lxj.xpopup.util

import android.view.View

object a {
    @JvmStatic
    fun n(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
