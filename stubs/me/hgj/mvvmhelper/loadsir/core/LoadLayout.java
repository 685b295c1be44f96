// Stand-in for LoadSir's LoadLayout (shaded into MvvmHelper; not served): a frame that shows one
// status callback's view at a time.
package me.hgj.mvvmhelper.loadsir.core;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;
import me.hgj.mvvmhelper.loadsir.callback.Callback;

public class LoadLayout extends FrameLayout {
  private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();

  public LoadLayout(Context context) {
    super(context);
  }

  public void addCallback(Callback callback) {
    callback.context = getContext();
    callbacks.put(callback.getClass(), callback);
  }

  public void showCallback(Class<? extends Callback> status) {
    Callback callback = callbacks.get(status);
    // An unregistered status is ignored here, while LoadSir throws IllegalArgumentException for
    // it.
    if (callback == null) return;
    removeAllViews();
    if (callback.getLayoutId() != 0) addView(callback.obtainView());
  }
}
