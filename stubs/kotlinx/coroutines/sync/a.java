// Stand-in for kotlinx.coroutines' MutexImpl (internal), under the short names as called: h updates the
// owner, e(owner) unlocks.
package kotlinx.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class a extends b {
  public static final AtomicReferenceFieldUpdater<a, Object> h =
      AtomicReferenceFieldUpdater.newUpdater(a.class, Object.class, "owner");

  private volatile Object owner;

  public a(boolean locked) {
    super(1, locked ? 1 : 0);
  }

  public void e(Object owner) {
    Object current = h.get(this);
    // An unlocked mutex fails in b(), not with kotlinx's not-locked check.
    if (owner != null && current != owner) {
      throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
    }
    h.set(this, null);
    b();
  }
}
