/*
 * Holds the remote queue's item IDs in order in itemIds, their positions in itemIndexById, and
 * recently seen items in itemCache. The constructor registers a kind-0 MediaQueueBridge on the
 * session, reads the current item ID and starts a fetch. Bridge callbacks then edit these
 * structures in place, and they call reset when the current item changes or fetchItems when local
 * state no longer matches an event. itemIndexById must be rebuilt after every change to itemIds.
 */
package cast.queue;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.cast.l0;

import castutil.QueueLogger;
import common.Checks;
import tasks.KeyedRunnable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Keeps track of the item IDs of the remote media queue and their indices. */
public final class MediaQueue {
  public final QueueLogger logger = new QueueLogger("MediaQueue");

  public final l0 handler;
  public final KeyedRunnable resetTask;
  /**
   * A synchronized set, so each iteration here holds its lock as the Collections contract
   * requires.
   */
  public final Set callbacks = Collections.synchronizedSet(new HashSet());
  public final ItemCache itemCache;
  public final RemoteClient session;
  public final ArrayDeque pendingIds;
  public BasePendingResult pendingFetch;
  public BasePendingResult pendingUpdate;
  /**
   * A value of 0 means there is no current item; fetchItems returns at once in that case.
   */
  public long currentItemId;
  public List itemIds;
  public final SparseIntArray itemIndexById;
  /**
   * ItemCache.entryRemoved appends the IDs of evicted entries here; onItemsUpdated clears the list
   * before caching items and drains it afterwards.
   */
  public final ArrayList evictedIds;

  public static void verifyCallbacks(MediaQueue queue) {
    // No callback type is usable here: any registered entry fails the cast.
    synchronized (queue.callbacks) {
      Iterator iterator = queue.callbacks.iterator();
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }

  /**
   * Example: itemIds [7, 3, 9] maps 7 to 0, 3 to 1 and 9 to 2; if an ID repeats, its last index
   * wins.
   */
  public static void rebuildIndex(MediaQueue queue) {
    queue.itemIndexById.clear();
    for (int i = 0; i < queue.itemIds.size(); i++) {
      int itemId = ((Integer) queue.itemIds.get(i)).intValue();
      queue.itemIndexById.put(itemId, i);
    }
  }

  public MediaQueue(RemoteClient session) {
    this.session = session;
    Math.max(20, 1);
    this.itemCache = new ItemCache(this);
    this.itemIds = new ArrayList();
    this.itemIndexById = new SparseIntArray();
    this.evictedIds = new ArrayList();
    this.pendingIds = new ArrayDeque(20);
    this.handler = new l0(Looper.getMainLooper());
    this.resetTask = new KeyedRunnable(this, 3);

    // Listen for remote queue updates to keep track of the items in our queue.
    MediaQueueBridge listener = new MediaQueueBridge(this,0);
    // The listener is added on the main thread, and the constructor's fetchItems checks for the
    // main thread again.
    Checks.checkMainThread();
    session.listeners.add(listener);

    currentItemId = getCurrentItemId();
    fetchItems();
  }

  /**
   * Empties every local structure, removes any posted resetTask, calls a() on both pending results
   * and nulls them, then notifies.
   */
  public void reset() {
    notifyQueueLocked();
    itemIds.clear();
    itemIndexById.clear();
    itemCache.evictAll();
    evictedIds.clear();
    handler.removeCallbacks(resetTask);
    pendingIds.clear();

    if (pendingFetch != null) {
      pendingFetch.a();
      pendingFetch = null;
    }

    if (pendingUpdate != null) {
      pendingUpdate.a();
      pendingUpdate = null;
    }

    notifyQueueChanged();
    notifyMediaQueueUpdated();
  }

  /**
   * Main thread only. Returns when there is no current item or while pendingFetch is set.
   * Otherwise it calls a() on any pendingUpdate, stores a request or failed result in
   * pendingFetch, and attaches a QueueResultCallback.
   */
  public void fetchItems() {
    Checks.checkMainThread();
    if (currentItemId == 0L) {
      return;
    }

    if (pendingFetch != null) {
      return;
    }

    if (pendingFetch != null) {
      pendingFetch.a();
      pendingFetch = null;
    }

    if (pendingUpdate != null) {
      pendingUpdate.a();
      pendingUpdate = null;
    }

    Checks.checkMainThread();
    BasePendingResult result;
    // When the session is not ready, pendingFetch is still set, to the failed result, so the
    // callback is attached in both branches.
    if (!session.isReady()) result = RemoteClient.createFailedResult();
    else {
      QueueLoadRequest request = new QueueLoadRequest(session);
      RemoteClient.send(request);
      result = request;
    }
    pendingFetch = result;
    pendingFetch.f(new QueueResultCallback(this,0));
  }

  /**
   * With no status the result is 0. When playerState is 1: idleReason 1 or 3 gives status.b_3 if
   * status.l is nonzero, else 0; idleReason 2 gives status.b_3 only when type is 2 (type is -1
   * without media info); any other idleReason gives 0. Any other playerState gives status.b_3.
   * Example: playerState 1, idleReason 3, l 0 gives 0.
   */
  public long getCurrentItemId() {
    MediaStatus status = session.getMediaStatus();
    if (status != null) {
      MediaInfo mediaInfo = status.a_4;
      int type = mediaInfo == null ? -1 : mediaInfo.b_3;
      int playerState = status.e;
      int idleReason = status.f;
      int itemId = status.l;
      if (playerState == 1) {
        if (idleReason != 1) {
          if (idleReason == 2) {
            if (type != 2) return 0;
            return status.b_3;
          }
          if (idleReason != 3) return 0;
        }
        if (itemId == 0) return 0;
      }
      return status.b_3;
    }
    return 0L;
  }

  public void notifyMediaQueueUpdated() {
    synchronized (callbacks) {
      Iterator iterator = callbacks.iterator();
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }

  public void notifyQueueChanged() {
    synchronized (callbacks) {
      Iterator iterator = callbacks.iterator();
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }

  public void notifyQueueLocked() {
    synchronized (callbacks) {
      Iterator iterator = callbacks.iterator();
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }
}
