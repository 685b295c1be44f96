/*
 * Handler bound to a mutex and a continuation. Invoking it, with any cause, passes the
 * continuation's owner to the mutex's e and returns Unit; invoke reads neither the cause nor kind.
 */
package app.semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The handler given with a resumed lock: if the resumed waiter is cancelled, unlock for its owner. */
public final class SemaphoreResumeHandler implements Function1<Object, Object> {
    public final kotlinx.coroutines.sync.a mutex;
    public final SemaphoreContinuation continuation;
    public final int kind;

    public SemaphoreResumeHandler(kotlinx.coroutines.sync.a mutex, SemaphoreContinuation continuation, int kind) {
        this.mutex = mutex;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        mutex.e(continuation.owner);
        return Unit.INSTANCE;
    }
}
