// Stand-in for Play services' OnCompleteListener under an invented name: told when a task completes.
package tasks;

public interface TaskListener {
  void onComplete(ResultTask task);
}
