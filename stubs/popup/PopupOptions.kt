// Stand-in for the popup library's PopupInfo (the library is not served): the options a caller
// sets on a popup before show().
package popup

import com.lxj.xpopup.interfaces.XPopupCallback

class PopupOptions {
    @JvmField var dismissOnBackPressed: Boolean? = true
    @JvmField var dismissOnTouchOutside: Boolean? = true
    @JvmField var hasShadowBg = true
    @JvmField var isDestroyOnDismiss = false

    /** Colour resource of the shade behind the popup; 0 keeps the default shade. */
    @JvmField var shadowBgColor = 0
    @JvmField var callback: XPopupCallback? = null
}
