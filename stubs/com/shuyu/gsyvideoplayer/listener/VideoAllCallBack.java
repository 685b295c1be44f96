// Stand-in for GSYVideoPlayer's VideoAllCallBack (GSYVideoPlayer is not served): told when a player
// enters or leaves fullscreen.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
  void onEnterFullscreen(String url, Object... objects);

  void onQuitFullscreen(Object... objects);
}
