// Stand-in for blankj's ToastUtils under the short names as called: b the default settings, c the toast on
// show, a the four icons (left, top, right, bottom).
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import java.lang.ref.WeakReference;

public final class a0_2 {
  public static final a0_2 b = new a0_2();
  public static WeakReference<w_2> c;

  public final Drawable[] a = new Drawable[4];
}
