// Stand-in for an OpenImage runnable holder (library not served): keeps the view e whose clip it clears.
package com.flyjingfish.openimagelib;

import android.view.View;

public class r_2 {
  public View e;

  public r_2(View e) {
    this.e = e;
  }
}
