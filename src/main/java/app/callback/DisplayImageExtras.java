/*
 * Reads one launch extra from the image viewer's intent, chosen by kind: 0 gives the list of image
 * URLs and any other kind gives the start position.
 */
package app.callback;

import cn.elvofen.mxsrbfq.activity.DisplayImageActivity;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DisplayImageExtras implements Function0<Object> {
    public final int kind;
    public final DisplayImageActivity activity;

    public DisplayImageExtras(DisplayImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A missing list comes back as an empty list and a missing position as 0, so
                // callers never receive null.
                ArrayList<String> stringArrayListExtra = activity.getIntent().getStringArrayListExtra("imageUrls");
                return stringArrayListExtra == null ? EmptyList.INSTANCE : stringArrayListExtra;
            }
            default: {
                return activity.getIntent().getIntExtra("position", 0);
            }
        }
    }
}
