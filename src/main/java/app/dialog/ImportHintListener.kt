package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.dialog.ImportHintDialog

class ImportHintListener(
    val dialog: ImportHintDialog,
    val action: Int
) : (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        // Only action 0 calls dismiss(); any other value reaches dismissWith() with 20, where the delete dialog
        // passes 19.
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismissWith(androidx.compose.material.ripple.DispatchRunnable(dialog, 20))
            }
        }
    }
}
