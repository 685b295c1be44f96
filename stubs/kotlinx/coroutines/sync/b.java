// Stand-in for kotlinx.coroutines' SemaphoreAndMutexImpl (internal), under the short names as called:
// permits handed out and given back with b().
package kotlinx.coroutines.sync;

import java.util.concurrent.atomic.AtomicInteger;

public class b {
  public final int permits;
  protected final AtomicInteger available;

  public b(int permits, int acquiredPermits) {
    this.permits = permits;
    this.available = new AtomicInteger(permits - acquiredPermits);
  }

  /** release(): gives one permit back. */
  public void b() {
    // No suspended acquirer is resumed, unlike kotlinx's release.
    if (available.incrementAndGet() > permits) {
      available.decrementAndGet();
      throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
    }
  }
}
