// Stand-in for Play services' task listener queue under an invented name: listeners told once the task
// completes.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue {
  private final List<TaskListener> listeners = new ArrayList<>();

  public synchronized void add(TaskListener listener) {
    listeners.add(listener);
  }

  public void flush(ResultTask task) {
    List<TaskListener> copy;
    synchronized (this) {
      copy = new ArrayList<>(listeners);
      listeners.clear();
    }
    // Listeners run inline on the completing thread, whereas Play services runs them on their
    // executors, the main thread by default.
    for (TaskListener listener : copy) listener.onComplete(task);
  }
}
