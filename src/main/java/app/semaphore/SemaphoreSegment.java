/*
 * A q_2 segment holding SEGMENT_SIZE atomic slots; id, previous segment and reference count go
 * straight to q_2. g reports that same size. h marks a slot CANCELLED and then calls the inherited
 * i. toString prints field c as the id together with hashCode.
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import z6.q_2;

public final class SemaphoreSegment extends q_2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int referenceCount) {
        super(id, previous, referenceCount);
        this.slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void h(int index, CoroutineContext context) {
        d4.a state = SemaphoreConstants.CANCELLED;
        // The slot is overwritten whatever it held, and only then is i called; context is not
        // read.
        slots.set(index, state);
        i();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        long segments = c;
        int innerCount = hashCode();
        sb.append(segments);
        sb.append(", hashCode=");
        sb.append(innerCount);
        sb.append(']');
        return sb.toString();
    }
}
