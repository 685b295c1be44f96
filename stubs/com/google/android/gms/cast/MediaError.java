// Stand-in for Cast's MediaError (not on the class path): an error reported by the receiver.
package com.google.android.gms.cast;

public class MediaError {
  public final String reason;

  public MediaError(String reason) {
    this.reason = reason;
  }
}
