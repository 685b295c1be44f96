/*
 * Deferred action, run through Kotlin's Function0, that asks a result activity to delete the
 * sources named by a selection event and then shows a toast. The mode picks both the activity type
 * and the event type for the casts, so activity and event must agree with it, or invoke throws
 * ClassCastException.
 */
package cn.elvofen.mxsrbfq.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cn.elvofen.mxsrbfq.base.BaseBindActivity;

import event.PicSelectedEvent;
import event.VidSelectedEvent;

// Mode 0 serves the picture result screen, any other mode the video result screen.
public final class ReceiveDeletedAction implements Function0<Object> {
    public final int mode;
    public final BaseBindActivity activity;
    public final Object event;

    public ReceiveDeletedAction(BaseBindActivity activity, Object event, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SelectPicResultActivity host = (SelectPicResultActivity) this.activity;
                // Deletion runs before the toast, so if deleteSources throws, no confirmation is
                // shown.
                host.deleteSources((PicSelectedEvent) this.event);

                BaseBindActivity.showToast(host, "已删除源文件");

                // Unit.INSTANCE is the Kotlin no-value result a Function0 returns.
                return unit;
            }
            default: {
                SelectVidResultActivity host = (SelectVidResultActivity) this.activity;
                host.deleteSources((VidSelectedEvent) this.event);

                BaseBindActivity.showToast(host, "已删除源文件");

                return unit;
            }
        }
    }
}
