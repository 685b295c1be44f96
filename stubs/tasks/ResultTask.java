// Stand-in for Play services' Task implementation under an invented name: a result or failure set once.
package tasks;

public class ResultTask {
  public final Object lock = new Object();
  public boolean complete;
  public Object result;
  public Exception exception;
  public final ListenerQueue listeners = new ListenerQueue();

  public void addListener(TaskListener listener) {
    listeners.add(listener);
    synchronized (lock) {
      if (!complete) return;
    }
    listeners.flush(this);
  }
}
