package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.dialog.MediaSaveDialog

class MediaSaveListener(val dialog: MediaSaveDialog, val action: Int) :
    (View) -> Unit {
    override operator fun invoke(param: View): Unit {
        // Any non-zero action reaches dismissWith(); this listener passes 21, unlike the other dialogs.
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismissWith(androidx.compose.material.ripple.DispatchRunnable(dialog, 21))
            }
        }
    }
}
