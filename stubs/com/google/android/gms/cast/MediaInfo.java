// Stand-in for Cast's MediaInfo (Play services are not on the class path), under the short names as called:
// b_3 the stream type.
package com.google.android.gms.cast;

public class MediaInfo {
  public int b_3;
}
