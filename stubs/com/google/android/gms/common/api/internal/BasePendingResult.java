// Stand-in for Play services' BasePendingResult (not on the class path), under the short names as called:
// a() cancels, f(callback) sets the callback that gets the result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ResultCallback;

public class BasePendingResult {
  private Object result;
  private boolean hasResult;
  private boolean canceled;
  private ResultCallback callback;

  public synchronized void a() {
    canceled = true;
    callback = null;
  }

  public void f(ResultCallback callback) {
    Object ready;
    synchronized (this) {
      if (canceled) return;
      if (!hasResult) {
        this.callback = callback;
        return;
      }
      ready = result;
    }
    // Runs on the caller's thread; the public class posts callbacks to its looper.
    callback.onResult(ready);
  }

  public void setResult(Object result) {
    ResultCallback target;
    synchronized (this) {
      if (canceled || hasResult) return;
      this.result = result;
      hasResult = true;
      target = callback;
      callback = null;
    }
    if (target != null) target.onResult(result);
  }

  public synchronized boolean isCanceled() {
    return canceled;
  }
}
