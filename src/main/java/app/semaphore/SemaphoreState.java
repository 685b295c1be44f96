/*
 * Concrete kotlinx.coroutines.sync.b that forwards both ints to the superclass constructor.
 */
package app.semaphore;

public final class SemaphoreState extends kotlinx.coroutines.sync.b {
    public SemaphoreState(int permits, int usageCount) {
        super(permits, usageCount);
    }
}
