// Stand-in for DKPlayer's BaseVideoView (DKPlayer is not served), under the short names as called: a_4 the
// player, i whether it is muted.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.widget.FrameLayout;
import media.PlayerWrapper;

public class BaseVideoView extends FrameLayout {
  public PlayerWrapper a_4;
  public boolean i;

  public BaseVideoView(Context context) {
    super(context);
  }

  public void start() {
    // With no player this stub does nothing, whereas DKPlayer's start sets one up and prepares it.
    if (a_4 != null) a_4.mediaPlayer.start();
  }

  public void pause() {
    if (a_4 != null && a_4.mediaPlayer.isPlaying()) a_4.mediaPlayer.pause();
  }

  public boolean isPlaying() {
    return a_4 != null && a_4.mediaPlayer.isPlaying();
  }
}
