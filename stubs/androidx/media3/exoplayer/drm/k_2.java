// Stand-in for an merged Runnable under this name (XXPermissions' delayed second request):
// asks the activity for the denied permissions again.
package androidx.media3.exoplayer.drm;

import android.app.Activity;
import java.util.ArrayList;

public final class k_2 implements Runnable {
  public final Object owner;
  public final Activity activity;
  public final ArrayList<String> granted;
  public final ArrayList<String> denied;
  public final int requestCode;
  public final int kind;

  public k_2(Object owner, Activity activity, ArrayList granted, ArrayList denied, int requestCode, int kind) {
    this.owner = owner;
    this.activity = activity;
    this.granted = granted;
    this.denied = denied;
    this.requestCode = requestCode;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (!denied.isEmpty() && !activity.isFinishing()) {
      activity.requestPermissions(denied.toArray(new String[0]), requestCode);
    }
  }
}
