// Stand-in for blankj's window toast under the short names as called: e the window manager, f its layout
// params, a() cancels.
package com.blankj.utilcode.util;

import android.view.WindowManager;

public final class y_2 extends w_2 {
  public final int kind;
  public WindowManager e;
  public WindowManager.LayoutParams f;

  public y_2(a0_2 settings, int kind) {
    super(settings);
    this.kind = kind;
  }

  public void a() {
    if (e != null && c != null && c.getParent() != null) e.removeViewImmediate(c);
    a.cancel();
  }
}
