// Stand-in for DKPlayer's AudioFocusHelper under an invented name: the player view it acts for, and
// whether playback should resume when focus comes back.
package media;

import java.lang.ref.WeakReference;

public class AudioFocusHandler {
  public final WeakReference<Object> viewRef;
  public boolean resumeOnGain;
  public boolean pausedByFocus;

  public AudioFocusHandler(Object view) {
    this.viewRef = new WeakReference<>(view);
  }
}
