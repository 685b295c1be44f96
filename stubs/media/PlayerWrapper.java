// Stand-in for DKPlayer's AndroidMediaPlayer under an invented name: wraps an android MediaPlayer.
package media;

import android.media.MediaPlayer;

public class PlayerWrapper {
  public final MediaPlayer mediaPlayer;

  public PlayerWrapper(MediaPlayer mediaPlayer) {
    this.mediaPlayer = mediaPlayer;
  }
}
