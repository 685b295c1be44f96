// Stand-in for an optimizer-outlined AndroidX core helper (API 30 insets calls), under its name as
// called: n resets the status bar icons, z the navigation bar icons, to the light-icon default.
package androidx.core.view;

import android.view.WindowInsetsController;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class n_2 {
  private n_2() {}

  public static void n(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  public static void z(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }
}
