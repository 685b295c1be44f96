// Stand-in for Play services' Status (not on the class path): a status code and message; d_3 (its
// name as called) is the resolution intent, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
  public final int statusCode;
  public final String statusMessage;
  public PendingIntent d_3;

  /**
   * Leaves d_3 null, unlike the public constructor that also takes the intent.
   */
  public Status(int statusCode, String statusMessage) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
