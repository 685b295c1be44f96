// Stand-in for com.hjq.bar.OnTitleBarListener of the TitleBar library (not served): what a TitleBar
// calls when its left (back) button is tapped.
package com.hjq.bar

interface OnTitleBarListener {
    /**
     * The only hook here, unlike the public one's title and right clicks.
     */
    fun onLeftClick(titleBar: TitleBar)
}
