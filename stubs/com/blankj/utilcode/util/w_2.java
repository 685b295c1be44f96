// Stand-in for blankj's ToastUtils.AbsToast under the short names as called: a the Toast, b its settings,
// c its view (field) / c() applies the view, d() shows it.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class w_2 {
  public final Toast a;
  public final a0_2 b;
  public View c;

  public w_2(a0_2 settings) {
    this.b = settings;
    this.a = new Toast(i_2.c());
  }

  public void c() {
    if (c != null) a.setView(c);
  }

  public void d() {
    a.show();
  }
}
