/*
 * Holds two sizes, each computed once by z6.a.l from a dotted kotlinx.coroutines.semaphore key,
 * and four named d4.a markers.
 */
package app.semaphore;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;
    public static final d4.a PERMIT;
    public static final d4.a TAKEN;
    public static final d4.a BROKEN;
    public static final d4.a CANCELLED;

    static {
        MAX_SPIN_CYCLES = z6.a.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new d4.a("PERMIT", 4);
        TAKEN = new d4.a("TAKEN", 4);
        BROKEN = new d4.a("BROKEN", 4);
        CANCELLED = new d4.a("CANCELLED", 4);
        // SEGMENT_SIZE sets the slot count of every SemaphoreSegment.
        SEGMENT_SIZE = z6.a.l("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
