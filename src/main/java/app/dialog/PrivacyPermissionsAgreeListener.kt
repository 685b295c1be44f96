/*
 * Handles a click on the privacy dialog: action 0 closes it and opens a follow-up dialog, and any
 * other action closes it through dismissWith().
 */
package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsAgainDialog
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog
import popup.PopupOptions

class PrivacyPermissionsAgreeListener(
    val dialog: PrivacyPermissionsDialog,
    val action: Int
) : (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        when (action) {
            0 -> {
                dialog.dismiss()
                // The follow-up dialog ignores the back key and touches outside it, so neither of
                // these closes it.
                val popupOptions = PopupOptions()
                popupOptions.dismissOnBackPressed = false
                popupOptions.dismissOnTouchOutside = false
                popupOptions.shadowBgColor = R.color.Color_80000000
                // The binder gets action 0, so when the follow-up dialog invokes it, the original
                // dialog's callback runs.
                val againDialog = PrivacyPermissionsAgainDialog(dialog.context, PrivacyPermissionsBinder(dialog, 0))
                // Set before show() so popupInfo already holds these options whenever show() reads it.
                againDialog.popupInfo = popupOptions
                againDialog.show()
            }
            else -> {
                dialog.dismissWith(androidx.compose.material.ripple.DispatchRunnable(dialog, 24))
            }
        }
    }
}
