package cn.elvofen.mxsrbfq.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import b7.d;

import app.callback.ImportTask;

import cn.elvofen.mxsrbfq.R;
import cn.elvofen.mxsrbfq.base.BaseBindActivity;
import cn.elvofen.mxsrbfq.dialog.MediaImportSuccessDialog;

import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.ArrayList;

import l4.o_2;

import cast.queue.BaseTask;

import v6.b0_2;
import v6.i0_2;

// Mode 0 serves the picture picker, any other mode the video picker.
public final class MediaImportAction extends BaseTask {
    public final int mode;
    public final BaseBindActivity activity;
    public final File file;
    public final ArrayList mediaItems;
    public final ArrayList selectedItems;

    /**
     * The activity must be a SelectPicActivity when mode is 0 and a SelectVidActivity otherwise.
     * The casts in beforeShow and showPopup throw ClassCastException on a mismatch.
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
        // The host cast comes before anything is launched, so a wrong activity type fails here
        // with no job started.
        switch (this.mode) {
            case 0: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((SelectPicActivity) host);
                d dispatcher = i0_2.a;
                // The job runs in the host's lifecycle scope, so it is cancelled when the activity
                // is destroyed. The file and both lists go to it unchanged.
                b0_2.k(lifecycleScope, b7.c.a_4, null, new SelectPicActivity$initListeners$1$3$1$beforeShow$1((SelectPicActivity) host, this.file, this.selectedItems, this.mediaItems, null), 2);
                return;
            }
            default: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((SelectVidActivity) host);
                d dispatcher = i0_2.a;
                b0_2.k(lifecycleScope, b7.c.a_4, null, new SelectVidActivity$initListeners$1$3$1$beforeShow$1((SelectVidActivity) host, this.file, this.selectedItems, this.mediaItems, null), 2);
                return;
            }
        }
    }

    @Override
    public final void showPopup() {
        switch (this.mode) {
            case 0: {
                o_2 options = new o_2();
                options.c = options.b = Boolean.FALSE;
                options.a = R.color.Color_FF1D1D27;
                SelectPicActivity host = (SelectPicActivity) this.activity;
                // The last ImportTask argument follows this task's split: 0 in the picture branch,
                // 1 in the video branch.
                options.d = new ImportTask(this.selectedItems, this.mediaItems, host, 0);
                BasePopupView dialog = new MediaImportSuccessDialog(host);
                // The options go onto the dialog before q() and a(1000L) are called on it.
                dialog.a_4 = options;
                dialog.q();
                dialog.a(1000L);
                return;
            }
            default: {
                o_2 options = new o_2();
                options.c = options.b = Boolean.FALSE;
                options.a = R.color.Color_FF1D1D27;
                SelectVidActivity host = (SelectVidActivity) this.activity;
                options.d = new ImportTask(this.selectedItems, this.mediaItems, host, 1);
                BasePopupView dialog = new MediaImportSuccessDialog(host);
                dialog.a_4 = options;
                dialog.q();
                dialog.a(1000L);
                return;
            }
        }
    }
}
