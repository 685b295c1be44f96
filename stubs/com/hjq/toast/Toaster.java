// Stand-in for the toast library's entry class (Toaster, not served): the application, the toast
// strategy and the style it was set up with.
package com.hjq.toast;

import android.app.Application;

/**
 * No init or show methods, unlike the public Toaster.
 */
public final class Toaster {
  public static Application sApplication;
  public static ToastStrategy sToastStrategy;
  public static Object sToastStyle;

  private Toaster() {
  }
}
