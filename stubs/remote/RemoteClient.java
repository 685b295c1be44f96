// Stand-in for a Cast framework internal client (not served): runs work handed to it on its executor.
package remote;

import java.util.concurrent.Executor;

public class RemoteClient {
  private final Executor executor;

  public RemoteClient(Executor executor) {
    this.executor = executor;
  }

  public void execute(Runnable runnable) {
    executor.execute(runnable);
  }
}
