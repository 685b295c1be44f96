// Stand-in for the toast library's entry point (Toaster, not served), under the optimizer's name:
// the application, the toast strategy and the style it was set up with.
package m3;

import android.app.Application;

public final class a {
    public static Application c;
    public static Application e;
    public static m4.f f;
    public static Object g;

    private a() {
    }
}
