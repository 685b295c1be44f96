// Stand-in for Play services' unregister RemoteCall under an invented name: runs with a client.
package remote;

import api.ApiClient;
import tasks.CompletionSource;

public interface UnbindCall {
  void accept(ApiClient client, CompletionSource completion);
}
