/*
 * Returns a value for owner, chosen by kind. Kinds 0 to 3 clear the selection of a picker or
 * result screen, refresh its adapter and finish it, so they return Unit. Kinds 4 to 7, and any
 * other kind, bind the matching layout binding class to a popup's popupImplView and return that
 * binding. owner must be the type its kind expects, or the cast throws.
 */
package app.callback

import cn.elvofen.mxsrbfq.activity.SelectPicActivity
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.databinding.LayoutDeleteHintDialogBinding
import cn.elvofen.mxsrbfq.databinding.LayoutImportHintDialogBinding
import cn.elvofen.mxsrbfq.databinding.LayoutPermissionDialogBinding
import cn.elvofen.mxsrbfq.databinding.LayoutPrivacyPermissionAgainDialogBinding
import cn.elvofen.mxsrbfq.databinding.LayoutSaveMediaDialogBinding
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog
import cn.elvofen.mxsrbfq.dialog.ImportHintDialog
import cn.elvofen.mxsrbfq.dialog.MediaSaveDialog
import cn.elvofen.mxsrbfq.dialog.PermissionDialog
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsAgainDialog

class ProviderAction(private val owner: Any, private val kind: Int) : () -> Any {

    override operator fun invoke() : Any {

        when(kind){
            0 -> return (owner as SelectPicActivity).let {
                // When nothing is selected, clearing and refreshing are skipped, but both branches
                // still finish.
                if (it.selectedItems.isNotEmpty()) {
                    it.selectedItems.clear()
                    it.selectMediaAdapter.notifyDataSetChanged()
                    it.finish()
                } else it.finish()
            }
            // Unlike kinds 0 and 2, the result screens clear and refresh without first checking
            // for an empty selection.
            1 -> return (owner as SelectPicResultActivity).let {
                it.selectedMedia.clear()
                it.mediaResultAdapter.notifyDataSetChanged()
                it.finish()
            }
            2 -> return (owner as SelectVidActivity).let {
                if (it.selectedItems.isNotEmpty()) {
                    it.selectedItems.clear()
                    it.selectMediaAdapter.notifyDataSetChanged()
                    it.finish()
                } else it.finish()
            }
            3 -> return (owner as SelectVidResultActivity).let {
                it.selectedItems.clear()
                it.mediaResultAdapter.notifyDataSetChanged()
                it.finish()
            }
            // bind looks up the layout's views inside popupImplView, so that view must already
            // hold the matching layout.
            4 -> return LayoutDeleteHintDialogBinding.bind((owner as DeleteHintDialog).popupImplView)
            5 -> return LayoutImportHintDialogBinding.bind((owner as ImportHintDialog).popupImplView)
            6 -> return LayoutSaveMediaDialogBinding.bind((owner as MediaSaveDialog).popupImplView)
            7 -> return LayoutPermissionDialogBinding.bind((owner as PermissionDialog).popupImplView)
            else -> return LayoutPrivacyPermissionAgainDialogBinding.bind((owner as PrivacyPermissionsAgainDialog).popupImplView)
    }

}}
