package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsAgainDialog
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog
import l4.o_2

class PrivacyPermissionsAgreeListener(
    val dialog: PrivacyPermissionsDialog,
    val action: Int
) : (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        when (action) {
            0 -> {
                dialog.c()
                val popupOptions = o_2()
                popupOptions.b = false
                popupOptions.c = false
                popupOptions.a = R.color.Color_80000000
                // Binder action 0 makes the second dialog run this first dialog's callback.
                val againDialog = PrivacyPermissionsAgainDialog(dialog.context, PrivacyPermissionsBinder(dialog, 0))
                // Set before q() so a_4 already holds these options whenever q() reads it.
                againDialog.a_4 = popupOptions
                againDialog.q()
            }
            else -> {
                dialog.d(androidx.compose.material.ripple.a(dialog, 24))
            }
        }
    }
}
