// Stand-in for Play services' ApiException (not on the class path): a call failed with a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  /**
   * A public field here; the public class offers getStatus() and getStatusCode() instead.
   */
  public final Status status;

  public ApiException(Status status) {
    super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    this.status = status;
  }
}
