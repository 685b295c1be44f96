// Stand-in for Play services' ResolvableApiException (not on the class path): a failure the user can
// resolve through the status's intent.
package com.google.android.gms.common.api;

/**
 * Lacks the public class's getResolution() and startResolutionForResult.
 */
public class ResolvableApiException extends ApiException {
  public ResolvableApiException(Status status) {
    super(status);
  }
}
