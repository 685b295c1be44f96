package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsAgainDialog

class PrivacyPermissionsAgainListener(
    val dialog: PrivacyPermissionsAgainDialog,
    val action: Int
) : (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        // Both branches end in dismissWith(): action 0 with PopupCallback(0), any other action with the
        // value built from 23.
        when (action) {
            0 -> {
                dialog.dismissWith(PopupCallback(0))
            }
            else -> {
                dialog.dismissWith(androidx.compose.material.ripple.DispatchRunnable(dialog, 23))
            }
        }
    }
}
