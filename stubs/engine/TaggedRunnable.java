// Stand-in for an merged Runnable wrapper: runs the wrapped task; the int is its kind tag.
package engine;

public final class TaggedRunnable implements Runnable {
  public final int kind;
  public final Runnable runnable;

  public TaggedRunnable(int kind, Runnable runnable) {
    this.kind = kind;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    runnable.run();
  }
}
