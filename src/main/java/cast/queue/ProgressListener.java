package cast.queue;

/** Listener for receiving playback progress updates. */
public interface ProgressListener {
  /**
   * Progress and duration arrive together, so progress can be read against duration.
   */
  void onProgressUpdated(long progress, long duration);
}
