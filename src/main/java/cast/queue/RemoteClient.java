/*
 * Plain state for a remote media session: its listeners, an outbox of load requests, the last
 * MediaStatus and a ready flag. Setting the status notifies the listeners; send only enqueues a
 * request on its own session's outbox; createFailedResult returns a result already set to a
 * not-connected Status.
 */
package cast.queue;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The remote media session a queue follows: its listeners, its status, and the requests to send. */
public class RemoteClient {
    /** Status code of a request made while the session is not connected. */
    private static final int NOT_CONNECTED = 2100;

    public final List<MediaQueueListener> listeners = new ArrayList<>();
    public final ArrayDeque<QueueLoadRequest> outbox = new ArrayDeque<>();
    private MediaStatus mediaStatus;
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public void setMediaStatus(MediaStatus mediaStatus) {
        this.mediaStatus = mediaStatus;
        // Loops over a copy, so a listener that adds or removes listeners inside onStatusUpdated
        // doesn't disturb the loop; every listener is told, even when the status is unchanged or
        // null.
        for (MediaQueueListener listener : new ArrayList<>(listeners)) listener.onStatusUpdated();
    }

    public static BasePendingResult createFailedResult() {
        BasePendingResult result = new BasePendingResult();
        result.setResult(new Status(NOT_CONNECTED, null));
        return result;
    }

    public static void send(QueueLoadRequest request) {
        request.session.outbox.add(request);
    }
}
