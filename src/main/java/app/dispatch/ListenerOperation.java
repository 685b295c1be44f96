/*
 * ApiCall that registers or unregisters a listener in a ClientSession's listeners map and
 * completes a CompletionSource. The registration constructor (kind 0) invokes the registration's
 * call and then stores the registration under the key from its KeyHolder. The key constructor
 * (kind 1) removes the map entry, invokes the unregister call and clears the stored key. When no
 * entry exists for the key, the task completes with false instead.
 */
package app.dispatch;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import api.ApiClient;
import callback.BoundCall;
import media.CompletionTracker;
import remote.UnbindCall;
import tasks.CompletionSource;
import tasks.ResultTask;

public final class ListenerOperation extends ApiCall {
    public final CompletionSource completionSource;
    /**
     * 0 means register and any other value means unregister; kind is set by the typed
     * constructors.
     */
    public int kind;
    public Object target;

    /**
     * Raw constructor; the two typed constructors delegate here and then set kind and target.
     */
    public ListenerOperation(int arity, CompletionSource completionSource) {
        super(arity);
        this.completionSource = completionSource;
    }

    public ListenerOperation(ListenerKey key, CompletionSource completionSource) {
        this(4, completionSource);
        kind = 1;
        target = key;
    }

    public ListenerOperation(ListenerRegistration tracker, CompletionSource completionSource) {
        this(3, completionSource);
        kind = 0;
        target = tracker;
    }

    /**
     * Register path: always true, after a getClass null check on register. Unregister path: true
     * only while the session holds a registration for the key.
     */
    @Override
    public final boolean isAutoResolve(ClientSession session) {
        switch (kind) {
            case 0:
                ((ListenerRegistration) target).register.getClass();
                return true;
            default:
                return (ListenerRegistration) session.listeners.get((ListenerKey) target) != null;
        }
    }

    /**
     * An unknown key yields null features, matching isAutoResolve returning false for it.
     */
    @Override
    public final Feature[] getRequiredFeatures(ClientSession session) {
        switch (kind) {
            case 0:
                return (Feature[]) ((ListenerRegistration) target).register.features;
            default:
                ListenerRegistration trackedEntity = (ListenerRegistration) session.listeners.get((ListenerKey) target);
                return trackedEntity == null ? null : (Feature[]) trackedEntity.register.features;
        }
    }

    /**
     * Unlike FeatureCallOperation, this does not track the task in the tracker.
     */
    @Override
    public final void notifyRegistered(CompletionTracker tracker, boolean z) {
    }

    @Override
    public final void setFailure(Status status) {
        completionSource.setException(new ApiException(status));
    }

    @Override
    public final void setException(RuntimeException runtimeException) {
        completionSource.setException(runtimeException);
    }

    @Override
    public final void runSafely(ClientSession session) throws DeadObjectException {
        try {
            // lets the compiler accept the remote-call catch clauses
            if (false) {
                throw (DeadObjectException) null;
            }
            registerOrUnregister(session);
        } catch (DeadObjectException e) {
            setFailure(toStatus(e));
            throw e;
        } catch (RemoteException e) {
            setFailure(toStatus(e));
        } catch (RuntimeException e) {
            setException(e);
        }
    }

    public final void registerOrUnregister(ClientSession session) {
        CompletionSource completionSignal;
        switch (kind) {
            case 0: {
                RegisterMethod registerable = ((ListenerRegistration) target).register;
                ApiClient apiClient = session.client;
                completionSignal = completionSource;
                ((BoundCall) ((PermissionState) registerable.call).activity).accept(apiClient, completionSignal);
                // The key is read after accept runs. A registration is tracked only when its
                // KeyHolder has a key; otherwise a later unregister cannot find it.
                ListenerKey registeredKey = ((KeyHolder) ((ListenerRegistration) target).register.keyHolder).key;
                if (registeredKey != null) {
                    session.listeners.put(registeredKey, (ListenerRegistration) target);
                }
                return;
            }
            default: {
                // Removing before unregistering means a second unregister for the same key takes
                // the else branch and completes with false.
                ListenerRegistration trackedEntity = (ListenerRegistration) session.listeners.remove((ListenerKey) target);
                if (trackedEntity != null) {
                    BoundCall unregisterable = trackedEntity.unregister;
                    ApiClient apiClient2 = session.client;
                    completionSignal = completionSource;
                    ((UnbindCall) ((PermissionState) unregisterable.holder).grantedPermissions).accept(apiClient2, completionSignal);
                    ((KeyHolder) trackedEntity.register.keyHolder).key = null;
                } else {
                    completionSignal = completionSource;
                    // The task is completed with FALSE under its lock. If it is already complete,
                    // nothing changes and listeners are not flushed again.
                    Boolean boolVal = Boolean.FALSE;
                    ResultTask task = completionSignal.task;
                    Object lock = task.lock;
                    synchronized (lock) {
                        if (task.complete) {
                            return;
                        }
                        task.complete = true;
                        task.result = boolVal;
                    }
                    // Listeners are flushed outside the lock, after the result is set.
                    task.listeners.flush(task);
                }
                return;
            }
        }
    }
}
