// Stand-in for blankj's Utils under the short name as called (its names as called are not the published
// ones): c() is the application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class i_2 {
  private i_2() {}

  public static Application c() {
    return Utils.getApp();
  }
}
