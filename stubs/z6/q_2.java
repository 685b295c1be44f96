// Stand-in for kotlinx.coroutines' internal Segment, under the short names as called: c its id, g() the
// number of slots, h(index, context) cancels a slot, i() records that one slot was cleaned.
package z6;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public abstract class q_2 {
  public final long c;
  public final q_2 prev;
  private final AtomicInteger cleaned = new AtomicInteger();
  private final AtomicInteger pointers;

  public q_2(long id, q_2 prev, int pointers) {
    this.c = id;
    this.prev = prev;
    this.pointers = new AtomicInteger(pointers);
  }

  public abstract int g();

  public abstract void h(int index, CoroutineContext context);

  public final void i() {
    // Unlike kotlinx.coroutines, this stub does not unlink the segment from its list once every
    // slot is cleaned.
    cleaned.incrementAndGet();
  }

  /** Whether every slot is cleaned and nothing points here any more. */
  public final boolean isRemoved() {
    return cleaned.get() == g() && pointers.get() == 0;
  }
}
