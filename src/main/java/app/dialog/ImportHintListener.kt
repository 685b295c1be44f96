package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.dialog.ImportHintDialog

class ImportHintListener(
    val dialog: ImportHintDialog,
    val action: Int
) : (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        // Only action 0 calls c(); any other value reaches d() with 20, where the delete dialog
        // passes 19.
        when (action) {
            0 -> {
                dialog.c()
            }
            else -> {
                dialog.d(androidx.compose.material.ripple.a(dialog, 20))
            }
        }
    }
}
