/*
 * Deferred action, run through Kotlin's Function0, that asks a result activity to save the adapter
 * item at a stored position. The mode decides whether the activity is cast to
 * SelectPicResultActivity or SelectVidResultActivity. Both branches pass the same adapter and
 * position to saveItem and return Unit.INSTANCE.
 */
package cn.elvofen.mxsrbfq.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cn.elvofen.mxsrbfq.base.BaseBindActivity;

import com.chad.library.adapter4.BaseQuickAdapter;

// Mode 0 serves the picture result screen, any other mode the video result screen.
public final class ResultAdapterAction implements Function0<Object> {
    public final int mode;
    public final BaseBindActivity activity;
    public final BaseQuickAdapter adapter;
    public final int position;

    /**
     * The parameters come as position, mode, activity, adapter, unlike the field order. Position
     * and mode are both int, so swapping them still compiles: (0, 3, ...) saves item 0 on the
     * video screen, while (3, 0, ...) saves item 3 on the picture screen.
     */
    public ResultAdapterAction(int position, int mode, BaseBindActivity activity, BaseQuickAdapter adapter) {
        this.mode = mode;
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SelectPicResultActivity host = (SelectPicResultActivity) this.activity;
                // Unlike the video branch, this save runs on the main thread.
                host.saveItem(this.adapter, this.position);
                return unit;
            }
            default: {
                SelectVidResultActivity host = (SelectVidResultActivity) this.activity;
                host.saveItem(this.adapter, this.position);
                return unit;
            }
        }
    }
}
