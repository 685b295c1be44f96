// Stand-in for a Cast framework internal (not served): the shared queue-load request and the client
// that executes its follow-up work.
package queue;

public class QueueLoadRequest {
  private static QueueLoadRequest instance;

  public Object client;

  public static synchronized QueueLoadRequest getInstance() {
    if (instance == null) instance = new QueueLoadRequest();
    return instance;
  }
}
