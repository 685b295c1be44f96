// Stand-in for Cast's MediaQueueItem (not on the class path), under the short names as called: b_3 its id.
package com.google.android.gms.cast;

public class MediaQueueItem {
  public int b_3;
}
