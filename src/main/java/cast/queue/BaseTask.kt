/*
 * Adapts XPopupCallback to no-argument hooks that subclasses override. The popup's beforeShow maps
 * to beforeShow and its beforeDismiss to postEvent, while onDismiss runs showPopup and then
 * onImportSuccess. Subclasses must implement the remaining callback methods.
 */
package cast.queue

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Popup callback of the import dialogs: the importing dialog starts the copy before it shows and
 * opens the next popup once dismissed; the success dialog posts its event before it closes and
 * ends the import after.
 */
abstract class BaseTask : XPopupCallback {
    open fun beforeShow() {}
    open fun showPopup() {}
    open fun postEvent() {}
    open fun onImportSuccess() {}

    override fun beforeShow(popupView: BasePopupView) = beforeShow()

    override fun beforeDismiss(popupView: BasePopupView) = postEvent()

    override fun onDismiss(popupView: BasePopupView) {
        showPopup()
        onImportSuccess()
    }
}
