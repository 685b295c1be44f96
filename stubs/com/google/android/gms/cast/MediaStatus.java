// Stand-in for Cast's MediaStatus (not on the class path), under the short names as called: a_4 the media,
// e the player state, f the idle reason, l the loading item id, b_3 the current item id.
package com.google.android.gms.cast;

public class MediaStatus {
  public MediaInfo a_4;
  public int e;
  public int f;
  public int l;
  public long b_3;
}
