/*
 * ApiCall that runs a FeatureRequest's executor against a session's client and reports the outcome
 * through a CompletionSource task. Feature and auto-resolve questions are answered straight from
 * the request. On failure, a DeadObjectException propagates to the caller, a RemoteException
 * becomes a Status through toStatus and fails the task, and a RuntimeException fails the task
 * directly. notifyRegistered records the task in a tracker's pending map and attaches a listener
 * for its completion.
 */
package app.dispatch;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

import media.CompletionTracker;
import tasks.CompletionSource;

public final class FeatureCallOperation extends ApiCall {
    public final CompletionSource taskSource;
    public final FeatureRequest request;
    public final StatusMapper callback;

    public FeatureCallOperation(int i, FeatureRequest featureRequest, CompletionSource taskSource, StatusMapper statusMapper) {
        super(i);
        this.taskSource = taskSource;
        this.request = featureRequest;
        this.callback = statusMapper;
        // The int 2 combined with auto-resolve is rejected at construction, per the message for
        // best-effort write calls.
        if (i == 2 && featureRequest.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean isAutoResolve(ClientSession session) {
        return this.request.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientSession session) {
        return this.request.features;
    }

    @Override
    public final void setFailure(Status status) {
        // Calling getClass on a null callback throws NullPointerException before the task is
        // touched.
        this.callback.getClass();
        // The task fails with a ResolvableApiException when the status's d_3 is non-null, and with
        // a plain ApiException otherwise.
        this.taskSource.setException(status.d_3 != null ? new ResolvableApiException(status) : new ApiException(status));
    }

    @Override
    public final void setException(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override
    public final void runSafely(ClientSession session) throws DeadObjectException {
        // request.executor is the builder FeatureRequest that build stored, and its own executor
        // is the ResultAcceptor that receives the client and task source.
        try {
            // lets the compiler accept the remote-call catch clauses
            if (false) {
                throw (DeadObjectException) null;
            }
            ((ResultAcceptor) ((FeatureRequest) this.request.executor).executor).accept(session.client, this.taskSource);
        } catch (DeadObjectException e) {
            // A dead connection is not recorded on the task; it propagates to the caller instead.
            throw e;
        } catch (RemoteException e2) {
            setFailure(toStatus(e2));
        } catch (RuntimeException e3) {
            this.taskSource.setException(e3);
        }
    }

    @Override
    public final void notifyRegistered(CompletionTracker tracker, boolean z) {
        // The task is stored with the flag z before the listener is added, so the map holds it
        // when completion fires.
        Map pending = (Map) tracker.pending;
        pending.put(this.taskSource, Boolean.valueOf(z));
        CompletionTracker completionListener = new CompletionTracker(tracker, this.taskSource, 2);
        this.taskSource.task.addListener(completionListener);
    }
}
