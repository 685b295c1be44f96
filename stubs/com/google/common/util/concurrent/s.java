// Stand-in for an merged Runnable under this name (not Guava's): kind 7 is Glide's
// thread-factory wrapper, which forbids network use on the thread when asked and logs what the
// task throws.
package com.google.common.util.concurrent;

import android.os.StrictMode;
import android.util.Log;

public final class s implements Runnable {
  public final int kind;
  public final Object owner;
  public final boolean preventNetworkOperations;
  public final Runnable runnable;

  public s(int kind, Object owner, boolean preventNetworkOperations, Runnable runnable) {
    this.kind = kind;
    this.owner = owner;
    this.preventNetworkOperations = preventNetworkOperations;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    if (preventNetworkOperations) {
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
    }
    try {
      runnable.run();
    } catch (Throwable t) {
      // Always logs; Glide's wrapper hands the throwable to its chosen UncaughtThrowableStrategy,
      // which may rethrow it.
      Log.e("GlideExecutor", "Request threw uncaught throwable", t);
    }
  }
}
