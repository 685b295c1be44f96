/*
 * Reads a string extra from the video player's intent, chosen by kind: 0 gives the video path and
 * any other kind gives the video name.
 */
package app.callback;

import cn.elvofen.mxsrbfq.activity.DisplayVideoActivity;

import kotlin.jvm.functions.Function0;

public final class DisplayVideoExtras implements Function0<Object> {
    public final int kind;
    public final DisplayVideoActivity activity;

    public DisplayVideoExtras(DisplayVideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // An absent extra is returned as an empty string rather than null, so callers can
                // use the value directly.
                String stringExtra = activity.getIntent().getStringExtra("vidPath");
                return stringExtra == null ? "" : stringExtra;
            }
            default: {
                String stringExtra = activity.getIntent().getStringExtra("vidName");
                return stringExtra == null ? "" : stringExtra;
            }
        }
    }
}
