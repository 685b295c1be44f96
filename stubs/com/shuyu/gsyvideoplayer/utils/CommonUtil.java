// Stand-in for GSYVideoPlayer's CommonUtil (not served): hides and shows the action bar and status bar
// around fullscreen, and hides and restores the navigation keys.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class CommonUtil {
  private CommonUtil() {}

  public static void hideSupportActionBar(Context context, boolean actionBar, boolean statusBar) {
    // A plain cast: a context that only wraps an activity throws ClassCastException here, while
    // GSYVideoPlayer looks through ContextWrapper layers for the activity.
    Activity activity = (Activity) context;
    if (actionBar && activity instanceof AppCompatActivity) {
      ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
      if (bar != null) bar.hide();
    }
    if (statusBar) {
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public static void showSupportActionBar(Context context, boolean actionBar, boolean statusBar) {
    Activity activity = (Activity) context;
    if (actionBar && activity instanceof AppCompatActivity) {
      ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
      if (bar != null) bar.show();
    }
    if (statusBar) {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public static void showNavKey(Context context, int systemUiVisibility) {
    ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
  }

  public static void hideNavKey(Context context) {
    View decorView = ((Activity) context).getWindow().getDecorView();
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }
}
