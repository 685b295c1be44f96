package cn.elvofen.mxsrbfq.activity;

import a6.d;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.elvofen.mxsrbfq.base.BaseBindActivity;

import event.PicSelectedEvent;
import event.VidSelectedEvent;

import v6.b0_2;
import v6.i0_2;

// Mode 0 serves the picture result screen, any other mode the video result screen.
public final class ReceiveDeletedAction implements m6.a {
    public final int mode;
    public final BaseBindActivity activity;
    public final Object event;

    /**
     * event must be a PicSelectedEvent when mode is 0 and a VidSelectedEvent otherwise. The cast
     * inside invoke throws ClassCastException on a mismatch.
     */
    public ReceiveDeletedAction(BaseBindActivity activity, Object event, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        d unit = d.a;
        switch (this.mode) {
            case 0: {
                SelectPicResultActivity host = (SelectPicResultActivity) this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(host);
                b7.d dispatcher = i0_2.a;
                b0_2.k(lifecycleScope, b7.c.a_4, null, new SelectPicResultActivity$receiveFlowBusEvent$1$1$1((PicSelectedEvent) this.event, null), 2);

                // The toast is issued in this call, right after the job is handed to the scope,
                // not from inside the job.
                BaseBindActivity.showToast(host, "已删除源文件");

                return unit;
            }
            default: {
                SelectVidResultActivity host = (SelectVidResultActivity) this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(host);
                b7.d dispatcher = i0_2.a;
                b0_2.k(lifecycleScope, b7.c.a_4, null, new SelectVidResultActivity$receiveFlowBusEvent$1$1$1((VidSelectedEvent) this.event, null), 2);

                BaseBindActivity.showToast(host, "已删除源文件");

                return unit;
            }
        }
    }
}
