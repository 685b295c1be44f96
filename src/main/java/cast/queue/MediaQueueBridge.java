/*
 * Adapts queue and status events by kind: with kind 0 the target is a MediaQueue whose item list,
 * index and cache each event updates, and with other kinds the target is a StatusListener whose
 * update() is called. Callbacks that a kind does not handle go to MediaQueueListener, whose shown
 * methods are empty. In the kind-0 paths, an ID missing from itemIndexById makes the handler call
 * fetchItems and return, so the local list is replaced by a full fetch instead of being patched.
 */
package cast.queue;

import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import castutil.QueueLogger;
import castutil.QueueUtils;
import status.StatusListener;

public final class  MediaQueueBridge extends MediaQueueListener {
    /**
     * Selects the target type: 0 casts target to MediaQueue, 1 to StatusListener; onStatusUpdated
     * casts to StatusListener for every kind other than 0.
     */
    public final int kind;
    public final Object target;

    public MediaQueueBridge(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The four callbacks here and below forward only for kind 1; every other kind ignores them.
     */
    @Override
    public void onAdBreakStatusUpdated() {
        switch (kind) {
            case 1: ((StatusListener) target).update(); break;
            default: break;
        }
    }

    @Override
    public void onMetadataUpdated() {
        switch (kind) {
            case 1: ((StatusListener) target).update(); break;
            default: break;
        }
    }

    @Override
    public void onPreloadStatusUpdated() {
        switch (kind) {
            case 1: ((StatusListener) target).update(); break;
            default: break;
        }
    }

    @Override
    public void onQueueStatusUpdated() {
        switch (kind) {
            case 1: ((StatusListener) target).update(); break;
            default: break;
        }
    }

    @Override
    public final void onStatusUpdated() {
        switch (kind) {
            case 0:
                MediaQueue queue = (MediaQueue) target;
                // Example: a cached ID of 5 with a new ID of 8 resets and then fetches; 5 then 0
                // resets without fetching; an unchanged ID does nothing.
                long itemId = queue.getCurrentItemId();

                if (itemId != queue.currentItemId) {
                    queue.currentItemId = itemId;
                    queue.reset();

                    if (queue.currentItemId != 0) {
                        queue.fetchItems();
                    }
                }
                break;
            default:
                ((StatusListener) target).update();
                break;
        }
    }

    @Override
    public void onItemsReset(int[] ids) {
        switch (kind) {
            case 0:
                ArrayList newItemIds = QueueUtils.toList(ids);
                MediaQueue queue = (MediaQueue) target;

                // List equality compares values in order, so an identical list skips the work;
                // otherwise the cache and eviction list are emptied before the new IDs are
                // indexed.
                if (!queue.itemIds.equals(newItemIds)) {
                    queue.notifyQueueLocked();
                    queue.itemCache.evictAll();
                    queue.evictedIds.clear();
                    queue.itemIds = newItemIds;
                    MediaQueue.rebuildIndex(queue);
                    queue.notifyQueueChanged();
                    queue.notifyMediaQueueUpdated();
                }
                break;
            default:
                super.onItemsReset(ids);
                break;
        }
    }

    @Override
    public void onItemsInserted(int[] ids, int beforeItemId) {
        switch (kind) {
            case 0:
                int index;
                // An ID of 0 appends. Example: itemIds [4, 5] with [9] inserted before 5 finds
                // index 1 and gives [4, 9, 5].
                if (beforeItemId == 0) index = ((MediaQueue) target).itemIds.size();
                else {
                    index = ((MediaQueue) target).itemIndexById.get(beforeItemId, -1);
                    // When beforeItemId is not in the index, nothing is inserted and a full fetch
                    // runs instead.
                    if (index == -1) {
                        ((MediaQueue) target).fetchItems();
                        return;
                    }
                }

                int length = ids.length;
                ((MediaQueue) target).notifyQueueLocked();
                ((MediaQueue) target).itemIds.addAll(index, QueueUtils.toList(ids));
                // Inserting shifts every later position, so the index is rebuilt from the whole
                // list.
                MediaQueue.rebuildIndex((MediaQueue) target);
                MediaQueue queue = (MediaQueue) target;
                synchronized (queue.callbacks) {
                    Iterator iterator = queue.callbacks.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) throw null;
                        throw new ClassCastException();
                    }
                }

                ((MediaQueue) target).notifyMediaQueueUpdated();
                break;
            default:
                super.onItemsInserted(ids, beforeItemId);
                break;
        }
    }

    @Override
    public void onItemsUpdated(MediaQueueItem[] items) {
        switch (kind) {
            case 0:
                // Caches each updated item and collects the indices of items that were either
                // updated or evicted from the cache, then reports them sorted.

                // The set of queue item indices that were either updated or evicted from
                // the cache.
                HashSet updatedIndices = new HashSet();
                MediaQueue queue = (MediaQueue) target;
                // Cleared first so that only evictions caused by the puts below are collected.
                queue.evictedIds.clear();

                for (int i = 0, length = items.length; i < length; i++) {
                    MediaQueueItem item = items[i];
                    int itemId = item.b_3;
                    // With the cache capped at 20 entries, a put can evict the least recently used
                    // item, and ItemCache records that item's ID in evictedIds.
                    queue.itemCache.put(itemId, item);

                    // An item ID without an index means the local queue is stale; fetch again.
                    int index = queue.itemIndexById.get(itemId, -1);
                    if (index == -1) {
                        // Returning here skips the report; IDs already added to evictedIds stay
                        // until the next onItemsUpdated clears the list.
                        queue.fetchItems();
                        return;
                    }

                    updatedIndices.add(index);
                }

                SparseIntArray indexById = queue.itemIndexById;

                // Evicted items that are still in the queue count as changed too. Example: the
                // 21st distinct put evicts the oldest ID, and if that ID sits at index 0, then 0
                // is added.
                for (Integer evictedId : (ArrayList<Integer>) queue.evictedIds) {
                    int index = indexById.get(evictedId.intValue(), -1);
                    if (index != -1) {
                        updatedIndices.add(index);
                    }
                }
                queue.evictedIds.clear();

                // The HashSet has already dropped duplicate indices; sorting puts them in
                // ascending order for checkSorted.
                ArrayList sortedUpdatedIndices = new ArrayList(updatedIndices);
                Collections.sort(sortedUpdatedIndices);
                queue.notifyQueueLocked();
                QueueUtils.checkSorted(sortedUpdatedIndices);
                MediaQueue.verifyCallbacks(queue);
                queue.notifyMediaQueueUpdated();
                break;
            default:
                super.onItemsUpdated(items);
                break;
        }
    }

    @Override
    public void onItemsRemoved(int[] ids) {
        switch (kind) {
            case 0:
                ArrayList removedIndices = new ArrayList();

                // Explicit remove calls entryRemoved with evicted false, so these IDs are not
                // added to evictedIds. If the loop stops on an unknown ID, earlier IDs stay
                // removed from the cache and index.
                for (int i = 0, length = ids.length; i < length; i++) {
                    int id = ids[i];
                    ((MediaQueue) target).itemCache.remove(id);
                    int index = ((MediaQueue) target).itemIndexById.get(id, -1);
                    // We do not expect the index to not exist in the map.
                    if (index == -1) {
                        ((MediaQueue) target).fetchItems();
                        return;
                    }
                    ((MediaQueue) target).itemIndexById.delete(id);
                    removedIndices.add(index);
                }
                // An empty ids array gives an empty list, so nothing is changed or notified.
                if (!removedIndices.isEmpty()) {
                    Collections.sort(removedIndices);
                    ((MediaQueue) target).notifyQueueLocked();
                    ((MediaQueue) target).itemIds.removeAll(QueueUtils.toList(ids));

                    // Since items were removed, the indices have shifted, so update the item to
                    // index mapping.
                    MediaQueue.rebuildIndex((MediaQueue) target);

                    MediaQueue queue = (MediaQueue) target;
                    QueueUtils.checkSorted(removedIndices);
                    synchronized (queue.callbacks) {
                        Iterator iterator = queue.callbacks.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) throw null;
                            throw new ClassCastException();
                        }
                    }

                    ((MediaQueue) target).notifyMediaQueueUpdated();
                }
                break;
            default:
                super.onItemsRemoved(ids);
                break;
        }
    }

    @Override
    public void onItemsReordered(List newItemIds, List reorderedItemIds, int insertBefore) {
        switch (kind) {
            case 0:
                ArrayList insertIndex = new ArrayList();

                int index;
                if (insertBefore == 0) index = ((MediaQueue) target).itemIds.size();
                else if (reorderedItemIds.isEmpty()) {
                    QueueLogger logger = ((MediaQueue) target).logger;
                    Object[] args = new Object[0];
                    Log.w(logger.tag, logger.format("Received a Queue Reordered message with an empty reordered items IDs list.", args));
                } else if (((MediaQueue) target).itemIndexById.get(insertBefore, -1) == -1) {
                    index = ((MediaQueue) target).itemIndexById.get(
                            ((Integer) reorderedItemIds.get(0)).intValue(), -1);
                }

                // Each reordered ID must already be indexed; an unknown one starts a full fetch
                // and leaves itemIds as it was.
                for (Integer reorderedItemId : (List<Integer>) reorderedItemIds) {
                    int itemId = reorderedItemId;
                    // We do not expect the item ID to not exist in the map.
                    index = ((MediaQueue) target).itemIndexById.get(itemId, -1);
                    if (index == -1) {
                        ((MediaQueue) target).fetchItems();
                        return;
                    }

                    insertIndex.add(index);
                }

                ((MediaQueue) target).notifyQueueLocked();
                MediaQueue queue = (MediaQueue) target;
                // The supplied list becomes itemIds itself, and the index is then rebuilt from its
                // order.
                queue.itemIds = newItemIds;

                // Since items were reordered, the indices have shifted, so update the item to
                // index mapping.
                MediaQueue.rebuildIndex(queue);
                synchronized (queue.callbacks) {
                    Iterator iterator = queue.callbacks.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) throw null;
                        throw new ClassCastException();
                    }
                }

                ((MediaQueue) target).notifyMediaQueueUpdated();
                break;
            default:
                super.onItemsReordered(newItemIds, reorderedItemIds, insertBefore);
                break;
        }
    }

    @Override
    public void onItemsRemovedFromCache(int[] ids) {
        switch (kind) {
            case 0:
                ArrayList changedIndices = new ArrayList();

                // Only cache entries are dropped here; the IDs stay in itemIds, and their
                // positions are collected as changed.
                for (int i = 0, length = ids.length; i < length; i++) {
                    int id = ids[i];
                    ((MediaQueue) target).itemCache.remove(id);
                    int index = ((MediaQueue) target).itemIndexById.get(id, -1);
                    if (index == -1) {
                        ((MediaQueue) target).fetchItems();
                        return;
                    }

                    changedIndices.add(index);
                }
                // Sorted so that checkSorted gets the positions in ascending order.
                Collections.sort(changedIndices);
                MediaQueue queue = (MediaQueue) target;
                queue.notifyQueueLocked();
                QueueUtils.checkSorted(changedIndices);
                MediaQueue.verifyCallbacks(queue);
                queue.notifyMediaQueueUpdated();
                break;
            default:
                super.onItemsRemovedFromCache(ids);
                break;
        }
    }

    @Override
    public void onQueueCleared() {
        switch (kind) {
            case 0:
                ((MediaQueue) target).fetchItems();
                break;
            default:
                super.onQueueCleared();
                break;
        }
    }
}
