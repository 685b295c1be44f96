/*
 * Base of a call tied to a client session. Subclasses say whether the call resolves itself and
 * which features it needs, run it on a session, and fail it with either a status or an exception.
 */
package app.dispatch;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import media.CompletionTracker;

/** A call queued on a client session: run when connected, failed with a status otherwise. */
public abstract class ApiCall {
    /** Internal error status code used when the remote service throws. */
    private static final int INTERNAL_ERROR = 8;

    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract boolean isAutoResolve(ClientSession session);

    public abstract Feature[] getRequiredFeatures(ClientSession session);

    public abstract void setFailure(Status status);

    public abstract void setException(RuntimeException runtimeException);

    public abstract void runSafely(ClientSession session) throws DeadObjectException;

    public abstract void notifyRegistered(CompletionTracker tracker, boolean waitsForConnection);

    /**
     * The message is the exception's simple class name, a colon and its localized message, so an
     * exception with no message gives "DeadObjectException: null".
     */
    public static Status toStatus(RemoteException e) {
        return new Status(INTERNAL_ERROR, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
