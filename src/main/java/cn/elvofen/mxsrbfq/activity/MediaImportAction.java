/*
 * Holds one media import job for a picker activity and drives it through two BaseTask overrides.
 * The constructor stores the host activity, a file and two item lists. beforeShow passes the file
 * and both lists to the host's launchBeforeShow. showPopup builds a MediaImportSuccessDialog whose
 * callback is an ImportTask carrying the same lists. Both overrides branch on mode, so the host's
 * runtime type must match it: a SelectPicActivity for 0 and a SelectVidActivity otherwise, or the
 * cast throws ClassCastException.
 */
package cn.elvofen.mxsrbfq.activity;

import app.callback.ImportTask;

import cn.elvofen.mxsrbfq.R;
import cn.elvofen.mxsrbfq.base.BaseBindActivity;
import cn.elvofen.mxsrbfq.dialog.MediaImportSuccessDialog;

import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.ArrayList;

import cast.queue.BaseTask;

import popup.PopupOptions;

// Mode 0 serves the picture picker, any other mode the video picker.
public final class MediaImportAction extends BaseTask {
    /**
     * Set once and never changed; a host of the wrong type for this value fails only when an
     * override runs, not at construction.
     */
    public final int mode;
    public final BaseBindActivity activity;
    public final File file;
    public final ArrayList mediaItems;
    public final ArrayList selectedItems;

    /**
     * The parameters take selectedItems before mediaItems, while the fields declare them the other
     * way round; both are raw ArrayList, so swapping them at a call site still compiles.
     */
    public MediaImportAction(BaseBindActivity activity, File file, ArrayList selectedItems, ArrayList mediaItems, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.file = file;
        this.selectedItems = selectedItems;
        this.mediaItems = mediaItems;
    }

    @Override
    public final void beforeShow() {
        BaseBindActivity host = this.activity;
        switch (this.mode) {
            case 0: {
                ((SelectPicActivity) host).launchBeforeShow(this.file, this.selectedItems, this.mediaItems);
                return;
            }
            default: {
                ((SelectVidActivity) host).launchBeforeShow(this.file, this.selectedItems, this.mediaItems);
                return;
            }
        }
    }

    @Override
    public final void showPopup() {
        switch (this.mode) {
            case 0: {
                PopupOptions options = new PopupOptions();
                // The chained assignment sets both flags to Boolean.FALSE, so neither a tap
                // outside nor the back key closes the dialog; it closes through delayDismiss
                // instead.
                options.dismissOnTouchOutside = options.dismissOnBackPressed = Boolean.FALSE;
                options.shadowBgColor = R.color.Color_FF1D1D27;
                SelectPicActivity host = (SelectPicActivity) this.activity;
                // The literal 0 here and 1 in the other branch are what ImportTask receives, so a
                // mode of 7 still reaches ImportTask as 1.
                options.callback = new ImportTask(this.selectedItems, this.mediaItems, host, 0);
                BasePopupView dialog = new MediaImportSuccessDialog(host);
                // The options go onto the dialog before show() and delayDismiss(1000L) are called on it.
                dialog.popupInfo = options;
                dialog.show();
                // Closes the dialog 1000 ms after show().
                dialog.delayDismiss(1000L);
                return;
            }
            default: {
                PopupOptions options = new PopupOptions();
                options.dismissOnTouchOutside = options.dismissOnBackPressed = Boolean.FALSE;
                options.shadowBgColor = R.color.Color_FF1D1D27;
                SelectVidActivity host = (SelectVidActivity) this.activity;
                options.callback = new ImportTask(this.selectedItems, this.mediaItems, host, 1);
                BasePopupView dialog = new MediaImportSuccessDialog(host);
                dialog.popupInfo = options;
                dialog.show();
                dialog.delayDismiss(1000L);
                return;
            }
        }
    }
}
