// Stand-in for an OpenImage runnable holder (library not served): keeps the viewer page b it acts on.
package com.flyjingfish.openimagelib;

public class i_2 {
  public final BaseImageFragment b;

  public i_2(BaseImageFragment b) {
    this.b = b;
  }
}
