// Stand-in for a Play services internal under an invented name: the calls still pending on a client
// (pending: completion source -> whether it waits for a connection); a child tracker removes its
// source when that task completes.
package media;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import tasks.CompletionSource;
import tasks.ResultTask;
import tasks.TaskListener;

public class CompletionTracker implements TaskListener {
  public final Object pending;
  public final CompletionTracker parent;
  public final CompletionSource source;
  public final int kind;

  public CompletionTracker(CompletionTracker parent, CompletionSource source, int kind) {
    this.parent = parent;
    this.source = source;
    this.kind = kind;
    this.pending = parent != null ? parent.pending : Collections.synchronizedMap(new WeakHashMap<>());
  }

  @Override
  public void onComplete(ResultTask task) {
    ((Map<?, ?>) pending).remove(source);
  }
}
