/*
 * Clears one pending-request field of a MediaQueue when any result arrives, whatever its status.
 */
package cast.queue;

import com.google.android.gms.common.api.ResultCallback;

/** When a queue request is answered, the queue forgets it as pending. */
public final class QueueResultCallback implements ResultCallback {
    public final MediaQueue queue;
    public final int kind;

    public QueueResultCallback(MediaQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        // kind 0 clears pendingFetch; any other value, for example 1 or -1, clears pendingUpdate.
        if (kind == 0) {
            queue.pendingFetch = null;
        } else {
            queue.pendingUpdate = null;
        }
    }
}
