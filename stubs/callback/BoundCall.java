// Stand-in for Play services' RegisterListenerMethod / UnregisterListenerMethod under an invented name:
// holder keeps the call to make, accept makes it with a client.
package callback;

import api.ApiClient;
import tasks.CompletionSource;

public abstract class BoundCall {
  public Object holder;

  public abstract void accept(ApiClient client, CompletionSource completion);
}
