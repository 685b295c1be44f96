// Stand-in for OpenImageFullLib's VideoPlayerFragment (not served), under the short names as called: C
// whether an action waits for the first resume, s() that action, M its back button.
package com.flyjingfish.openimagefulllib;

import android.view.View;
import androidx.fragment.app.Fragment;

public abstract class VideoPlayerFragment extends Fragment {
  public boolean C;
  public OpenImageVideoPlayer M;

  public abstract void s();
}
