/*
 * Handles two buttons on SelectPicResultActivity. Kind 0 empties the selected media, refreshes the
 * adapter and closes the screen. Any other kind opens SelectPicActivity only when
 * AppSettings.isPermissionGranted is true, and otherwise shows a toast asking for permission.
 */
package app.callback

import android.content.Intent
import android.view.View
import cn.elvofen.mxsrbfq.activity.SelectPicActivity
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import app.prefs.AppSettings

class ReturnAction(private val activity: SelectPicResultActivity, private val kind: Int) : (View) -> Unit {

    override operator fun invoke(view: View) {
        when (kind) {
            0 ->  activity.let{
                it.selectedMedia.clear()
                it.mediaResultAdapter.notifyDataSetChanged()
                it.finish()
            }
            else -> {
                if (AppSettings.isPermissionGranted) {
                    activity.let {
                        // The result screen is not finished, so it stays open beneath the picker.
                        it.startActivity(Intent(it, SelectPicActivity::class.java))
                    }
                } else {
                    activity.let {
                        BaseBindActivity.showToast(it,"请同意申请必要权限")
                    }
                }
            }
        }
    }

}
