// Stand-in for blankj's system toast under the short name as called.
package com.blankj.utilcode.util;

public final class z_2 extends w_2 {
  public z_2(a0_2 settings) {
    super(settings);
  }
}
