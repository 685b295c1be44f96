// Stand-in for OpenImageFullLib's video player view (not served): the members the fullscreen helper
// calls — its fullscreen flag, fullscreen and back buttons with their icons, and the control timer.
package com.flyjingfish.openimagefulllib;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class OpenImageVideoPlayer extends FrameLayout {
  private boolean currentIsFullscreen;

  public OpenImageVideoPlayer(Context context) {
    super(context);
  }

  public void setIfCurrentIsFullscreen(boolean fullscreen) {
    currentIsFullscreen = fullscreen;
  }

  public boolean isIfCurrentIsFullscreen() {
    return currentIsFullscreen;
  }

  public abstract ImageView getFullscreenButton();

  public abstract ImageView getBackButton();

  public abstract int getShrinkImageRes();

  public abstract int getEnlargeImageRes();

  /** Restarts the timer that hides the controls. */
  public abstract void restartTimerTask();
}
