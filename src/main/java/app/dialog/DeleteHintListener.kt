package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog

class DeleteHintListener(val dialog: DeleteHintDialog, val action: Int) :
    (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        // Only action 0 calls dismiss(); every other value, negatives included, goes to dismissWith().
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismissWith(androidx.compose.material.ripple.DispatchRunnable(dialog, 19))
            }
        }
    }
}
