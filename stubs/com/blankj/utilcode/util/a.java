// Stand-in for an merged blankj Runnable under this name: kind 1 cancels the toast on show.
package com.blankj.utilcode.util;

public final class a implements Runnable {
  public final int kind;

  public a(int kind) {
    this.kind = kind;
  }

  @Override
  public void run() {
    w_2 current = a0_2.c != null ? a0_2.c.get() : null;
    if (current != null) current.a.cancel();
  }
}
