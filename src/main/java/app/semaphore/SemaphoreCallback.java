/*
 * Runs one of two Function3 bodies and returns Unit; the first two arguments are not read by
 * either. Kind 0, as SemaphoreContinuation.b builds it, stores the continuation's owner on
 * ownerCallback through kotlinx.coroutines.sync.a.h and then calls e on it with that owner. Any
 * other kind hands ownerCallback, binding and the third argument to z6.a.a.
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The casts in each body require matching constructor arguments. Kind 0 needs a
 * SemaphoreContinuation binding and a kotlinx.coroutines.sync.a ownerCallback. Other kinds need a
 * Function1 ownerCallback.
 */
public final class SemaphoreCallback implements Function3<Object, Object, Object, Object> {
    public final int kindCode;
    public final Object ownerCallback;
    public final Object binding;

    /**
     * acquiredResource is kept as binding; SemaphoreContinuation.b passes itself here with kind 0.
     */
    public SemaphoreCallback(Object ownerCallback, Object acquiredResource, int kindCode) {
        this.kindCode = kindCode;
        this.ownerCallback = ownerCallback;
        this.binding = acquiredResource;
    }

    // kindCode selects which of the two captured bodies runs
    @Override
    public final Object invoke(Object throwable, Object continuation, Object context) {
        switch (kindCode) {
            case 0:
                {
                    AtomicReferenceFieldUpdater ownerUpdater = kotlinx.coroutines.sync.a.h;
                    SemaphoreContinuation ownerContinuation = (SemaphoreContinuation) binding;
                    Object owner = ownerContinuation.owner;
                    kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) ownerCallback;
                    // The owner is stored before e is called, the same order
                    // SemaphoreContinuation.n uses before it resumes.
                    ownerUpdater.set(mutex, owner);
                    mutex.e(ownerContinuation.owner);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A third argument that is not a CoroutineContext throws ClassCastException
                    // here.
                    CoroutineContext coroutineContext = (CoroutineContext) context;
                    z6.a.a((Function1<Object, Object>) ownerCallback, binding, coroutineContext);
                    return Unit.INSTANCE;
                }
        }
    }
}
