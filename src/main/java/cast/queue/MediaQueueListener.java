package cast.queue;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/**
 * An abstract listener for receiving updates about the media session and its queue.
 */
public abstract class MediaQueueListener {
  /**
   * Invoked when the items in the queue change.
   */
  public void onItemsUpdated(@NonNull MediaQueueItem[] items) {
  }

  /**
   * Invoked when a set of queue items are removed.
   */
  public void onItemsRemoved(@NonNull int[] itemIds) {
  }

  /**
   * Does nothing by default; the queue bridge fetches again instead.
   */
  public void onQueueCleared() {
  }

  /**
   * Invoked when a set of queue items are reordered.
   */
  public void onItemsReordered(@NonNull List newItemIds, @NonNull List reorderedItemIds, int insertBeforeItemId) {
  }

  /**
   * Invoked when cached items are dropped while their IDs stay in the queue.
   */
  public void onItemsRemovedFromCache(@NonNull int[] itemIds) {
  }

  /**
   * Invoked when queue items are inserted before a given item, or appended when that ID is 0.
   */
  public void onItemsInserted(@NonNull int[] itemIds, int insertBeforeItemId) {
  }

  /**
   * Invoked with the complete list of queue item IDs.
   */
  public void onItemsReset(@NonNull int[] items) {
  }

  public void onSendingRemoteMediaRequest() {
  }

  /**
   * This is the only abstract method, so every subclass must implement it.
   */
  public abstract void onStatusUpdated();

  public void onMediaError(@NonNull MediaError error) {
  }

  public void onAdBreakStatusUpdated() {
  }

  /**
   * Called when preloading status changes.
   */
  public void onPreloadStatusUpdated() {
  }

  public void onQueueStatusUpdated() {
  }

  public void onMetadataUpdated() {
  }
}
