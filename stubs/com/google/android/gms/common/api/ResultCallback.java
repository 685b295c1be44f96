// Stand-in for Play services' ResultCallback (not on the class path): told the result of a pending call.
package com.google.android.gms.common.api;

public interface ResultCallback {
  /**
   * Takes Object, unlike the generic public interface.
   */
  void onResult(Object result);
}
