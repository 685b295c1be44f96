// Stand-in for OpenImage's BaseImageFragment (the viewer page; the library is not served), under the
// member names as called: flags u, n, v, placeholder p, image views E and F, steps n(), m(), k(H).
package com.flyjingfish.openimagelib;

import android.widget.ImageView;
import androidx.fragment.app.Fragment;

public abstract class BaseImageFragment extends Fragment {
  public boolean u;
  public boolean n;
  public boolean v;
  public int p;
  public Object H;
  public ImageView E;
  public ImageView F;

  public abstract void n();

  public abstract void m();

  public abstract void k(Object value);
}
