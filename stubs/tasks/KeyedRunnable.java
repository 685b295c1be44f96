// Stand-in for an merged Runnable under an invented name: kind 3 makes a media queue fetch
// the items it is missing.
package tasks;

public final class KeyedRunnable implements Runnable {
  public final Object owner;
  public final int kind;

  public KeyedRunnable(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (owner instanceof cast.queue.MediaQueue) ((cast.queue.MediaQueue) owner).fetchItems();
  }
}
