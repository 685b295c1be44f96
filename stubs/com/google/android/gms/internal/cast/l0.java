// Stand-in for a Cast internal Handler under the short name as called (Play services are not on the class
// path): a Handler on a looper; the int is a kind tag.
package com.google.android.gms.internal.cast;

import android.os.Handler;
import android.os.Looper;

public class l0 extends Handler {
  public final int kind;

  public l0(Looper looper) {
    this(looper, 0);
  }

  public l0(Looper looper, int kind) {
    super(looper);
    this.kind = kind;
  }
}
