// Stand-in for blankj's UtilsBridge under the short name as called: e runs a task on the main thread.
package com.blankj.utilcode.util;

public final class e0_2 {
  private e0_2() {}

  public static void e(Runnable runnable) {
    ThreadUtils.runOnUiThread(runnable);
  }
}
