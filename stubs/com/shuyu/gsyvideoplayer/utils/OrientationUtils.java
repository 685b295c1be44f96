// Stand-in for GSYVideoPlayer's OrientationUtils (not served): turns the screen to landscape for a
// fullscreen player and back to portrait. isLand is 1 while landscape.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

public class OrientationUtils {
  /** How long the rotation back to portrait is given before the player is moved back. */
  private static final int ROTATE_BACK_DELAY_MS = 500;

  private final Activity activity;
  private final View player;
  private boolean enable = true;
  private int isLand;

  public OrientationUtils(Activity activity, View player, Object option) {
    this.activity = activity;
    this.player = player;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public boolean isEnable() {
    return enable;
  }

  public int getIsLand() {
    return isLand;
  }

  public void resolveByClick() {
    // Always turns to landscape, even when already there; GSYVideoPlayer's resolveByClick turns
    // back to portrait when isLand is set.
    isLand = 1;
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }

  /** Back to portrait; returns how long to wait before leaving fullscreen. */
  public int backToProtVideo() {
    if (isLand <= 0) return 0;
    isLand = 0;
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    return ROTATE_BACK_DELAY_MS;
  }

  public void releaseListener() {
    enable = false;
  }
}
