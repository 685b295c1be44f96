// Stand-in for Play services' TaskCompletionSource under an invented name: completes its task.
package tasks;

public class CompletionSource {
  public final ResultTask task = new ResultTask();

  public void setResult(Object result) {
    synchronized (task.lock) {
      if (task.complete) throw new IllegalStateException("Task is already complete");
      task.complete = true;
      task.result = result;
    }
    task.listeners.flush(task);
  }

  /**
   * Unlike Play services, this stub does not reject a null exception.
   */
  public void setException(Exception exception) {
    synchronized (task.lock) {
      if (task.complete) throw new IllegalStateException("Task is already complete");
      task.complete = true;
      task.exception = exception;
    }
    task.listeners.flush(task);
  }
}
