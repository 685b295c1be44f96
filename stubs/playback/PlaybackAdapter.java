// Stand-in for a video player's buffering reporter (unserved player library): the highest buffered
// percent so far, and who is told.
package playback;

public class PlaybackAdapter {
  public interface Listener {
    void onBufferingUpdate(int percent);
  }

  public int bufferPercent;
  private final Listener listener;

  public PlaybackAdapter(Listener listener) {
    this.listener = listener;
  }

  public Listener listener() {
    return listener;
  }
}
