// Stand-in for a task holder from an unserved library: its callback is told when the task is done.
package task;

public class CallbackTask {
  public interface Callback {
    void notifyCallback();
  }

  public final Callback callback;

  public CallbackTask(Callback callback) {
    this.callback = callback;
  }
}
