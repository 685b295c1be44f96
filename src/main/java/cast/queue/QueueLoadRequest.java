/*
 * A BasePendingResult that keeps the RemoteClient it was made for; RemoteClient.send uses it to
 * pick the outbox.
 */
package cast.queue;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** A request for the queue's item ids, answered through its pending result. */
public class QueueLoadRequest extends BasePendingResult {
    public final RemoteClient session;

    public QueueLoadRequest(RemoteClient session) {
        this.session = session;
    }
}
