package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog

class DeleteHintListener(val dialog: DeleteHintDialog, val action: Int) :
    (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        // Only action 0 calls c(); every other value, negatives included, goes to d().
        when (action) {
            0 -> {
                dialog.c()
            }
            else -> {
                dialog.d(androidx.compose.material.ripple.a(dialog, 19))
            }
        }
    }
}
