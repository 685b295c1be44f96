package cast.queue;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;

import common.Checks;

/**
 * LruCache of recently encountered {@link MediaQueueItem}s keyed on the item ID. IDs of evicted
 * entries are recorded on the queue.
 */
public final class ItemCache extends LruCache {
  public final MediaQueue queue;

  public ItemCache(MediaQueue queue) {
    // With sizeOf not overridden, each entry counts 1, so at most 20 items are cached.
    super(20);
    this.queue = queue;
  }

  @Override
  public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    Integer itemId = (Integer) key;
    MediaQueueItem oldItem = (MediaQueueItem) oldValue;
    MediaQueueItem newItem = (MediaQueueItem) newValue;
    // Only removals with evicted true are recorded. evictAll also reports evicted true, so callers
    // clear evictedIds right after it.
    if (!evicted) return;
    Checks.checkNotNull(queue.evictedIds);
    queue.evictedIds.add(itemId);
  }
}
