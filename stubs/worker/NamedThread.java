// Stand-in for Glide's background-priority worker thread (private in Glide): runs its task at
// background priority.
package worker;

import android.os.Process;

public class NamedThread extends Thread {
  public NamedThread(Runnable runnable) {
    super(runnable);
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
    super.run();
  }
}
