package cn.elvofen.mxsrbfq.activity;

import a6.d;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.elvofen.mxsrbfq.base.BaseBindActivity;

import com.chad.library.adapter4.BaseQuickAdapter;

import v6.b0_2;
import v6.i0_2;

// Mode 0 serves the picture result screen, any other mode the video result screen.
public final class ResultAdapterAction implements m6.a {
    public final int mode;
    public final BaseBindActivity activity;
    public final BaseQuickAdapter adapter;
    public final int position;

    /**
     * position is the adapter index given to the launched job. mode selects the result screen, and
     * the activity is cast to that screen's class.
     */
    public ResultAdapterAction(int position, int mode, BaseBindActivity activity, BaseQuickAdapter adapter) {
        this.mode = mode;
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Both branches return this same unit value. The adapter work is given to the host's
        // lifecycle scope, not done in invoke.
        d unit = d.a;
        switch (this.mode) {
            case 0: {
                int defaultMode = SelectPicResultActivity.DEFAULT_MODE;
                SelectPicResultActivity host = (SelectPicResultActivity) this.activity;
                // Unlike the video branch, this launch passes null where b7.c.a_4 goes there, and
                // 3 where the video branch passes 2.
                b0_2.k(LifecycleOwnerKt.getLifecycleScope(host), null, null, new SelectPicResultActivity$initListeners$4$1$1(this.adapter, this.position, host, null), 3);
                return unit;
            }
            default: {
                int defaultMode = SelectVidResultActivity.DEFAULT_MODE;
                SelectVidResultActivity host = (SelectVidResultActivity) this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(host);
                b7.d dispatcher = i0_2.a;
                b0_2.k(lifecycleScope, b7.c.a_4, null, new SelectVidResultActivity$initListeners$4$1$1(this.adapter, this.position, host, null), 2);
                return unit;
            }
        }
    }
}
