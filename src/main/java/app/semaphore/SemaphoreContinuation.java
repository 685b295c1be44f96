/*
 * Wraps a k_2 continuation for a waiter on the object in mutex and tags it with owner. Most
 * methods forward straight to continuation, casting values to Unit where noted. The two resume
 * paths also record owner on mutex through kotlinx.coroutines.sync.a.h: b records it only when
 * continuation.E returns non-null, while n records it every time, before resuming. Both attach a
 * callback that carries mutex and this wrapper.
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineDispatcher;

import v6.j_2;
import v6.k_2;
import v6.u1_2;

import z6.q_2;

public final class SemaphoreContinuation implements j_2, u1_2 {
    public final kotlinx.coroutines.sync.a mutex;
    public final k_2 continuation;
    public final Object owner;

    public SemaphoreContinuation(kotlinx.coroutines.sync.a mutex, k_2 continuation, Object owner) {
        this.mutex = mutex;
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final void a(Function1<Object, Object> handler) {
        continuation.a(handler);
    }

    @Override
    public final d4.a b(Object value, Function3<Object, Object, Object, Object> onCancellation) {
        Unit acquiredPermit = (Unit) value;
        kotlinx.coroutines.sync.a completionObject = mutex;
        // With kind 0, the callback stores owner and calls e on mutex when invoked, using this
        // wrapper as its binding.
        SemaphoreCallback callback2 = new SemaphoreCallback(completionObject, this, 0);
        d4.a onCancellation2 = continuation.E(acquiredPermit, callback2);
        // Only a non-null result from E records owner here; that same value is returned either
        // way.
        if (onCancellation2 != null) {
            kotlinx.coroutines.sync.a.h.set(completionObject, owner);
        }
        return onCancellation2;
    }

    @Override
    public final void c(q_2 segment, int index) {
        continuation.c(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        // The context is read from continuation's e_3 field.
        return continuation.e_3;
    }

    @Override
    public final boolean isActive() {
        return continuation.isActive();
    }

    @Override
    public final void k(Object value, Function1<Object, Object> handler) {
        // A value that is not a Unit throws ClassCastException, here and in q.
        Unit acquiredPermit = (Unit) value;
        continuation.k(acquiredPermit, handler);
    }

    @Override
    public final boolean m(Throwable cause) {
        return continuation.m(cause);
    }

    @Override
    public final void n(Object value, Function3<Object, Object, Object, Object> onCancellation) {
        // The incoming value is ignored, and Unit.INSTANCE is always passed on.
        Unit permitValue = Unit.INSTANCE;
        AtomicReferenceFieldUpdater ownerUpdater = kotlinx.coroutines.sync.a.h;
        kotlinx.coroutines.sync.a completionObject = mutex;
        // Owner is set before continuation.k runs, so it is in place before the resume goes ahead.
        ownerUpdater.set(completionObject, owner);
        SemaphoreResumeHandler onCancellation2 = new SemaphoreResumeHandler(completionObject, this, 0);
        continuation.k(permitValue, onCancellation2);
    }

    @Override
    public final void q(CoroutineDispatcher dispatcher, Object value) {
        Unit acquiredPermit = (Unit) value;
        continuation.q(dispatcher, acquiredPermit);
    }

    @Override
    public final void r(Object token) {
        continuation.r(token);
    }

    @Override
    public final void resumeWith(Object value) {
        // Unlike k and q, the value is forwarded without a Unit cast.
        continuation.resumeWith(value);
    }
}
