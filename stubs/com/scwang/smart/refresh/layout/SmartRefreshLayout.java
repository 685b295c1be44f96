// Stand-in for SmartRefreshLayout (the library is not served), with only the members that the merged
// library code calls, under the short names as called: b_3 spinner, w0/x0/y0 header/footer/content,
// B0 kernel, C0 state, D0 vice state, l0/n0 header/footer heights, p0/q0 header/footer insets,
// r0/s0 max drag rates, t0/u0 trigger rates, F0/G0 background offsets, z0 background paint,
// M0 rebound animator, j last touch x, z interpolator, f reboundDuration, s/t translation view ids,
// the enable flags B..H, P, V, W, and e0 the load-more listener.
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends ViewGroup {
  public static final ViewGroup.MarginLayoutParams N0 = new ViewGroup.MarginLayoutParams(-1, -1);

  public int b_3;
  public RefreshComponent w0;
  public RefreshComponent x0;
  public RefreshContent y0;
  public RefreshKernel B0;
  public RefreshState C0 = RefreshState.h;
  public RefreshState D0 = RefreshState.h;
  public int l0;
  public int n0;
  public int p0;
  public int q0;
  public float r0 = 2.5f;
  public float s0 = 2.5f;
  public float t0 = 1.0f;
  public float u0 = 1.0f;
  public int F0;
  public int G0;
  public Paint z0;
  public ValueAnimator M0;
  public float j;
  public Interpolator z;
  public int f = 300;
  public int s;
  public int t;
  public boolean B = true;
  public boolean C;
  public boolean D = true;
  public boolean E = true;
  public boolean F = true;
  public boolean G = true;
  public boolean H;
  public boolean P;
  public boolean V;
  public boolean W;
  public Object e0;

  public SmartRefreshLayout(Context context) {
    super(context);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).layout(0, 0, r - l, b - t);
    }
  }

  public RefreshState getState() {
    return C0;
  }

  /** Sets the state and tells the header and footer nothing more (the library's notifyStateChanged). */
  public void n(RefreshState state) {
    C0 = state;
    D0 = state;
  }

  public void setViceState(RefreshState state) {
    D0 = state;
  }

  public void setStateRefreshing(boolean notify) {
    // The notify flag is ignored and the state is set at once; the library first animates the
    // header open and, when notify is true, calls the refresh listener.
    n(RefreshState.s);
  }

  public void setStateLoading(boolean notify) {
    n(RefreshState.t);
  }

  /** Whether the given enable flag allows the action (the library's isEnableRefreshOrLoadMore). */
  public boolean k(boolean enable) {
    // Returns the flag as is; the library also yields false in pure scroll mode.
    return enable;
  }

  /** Whether the content moves with the given header or footer (the library's isEnableTranslationContent). */
  public boolean l(boolean enable, RefreshComponent component) {
    return enable || component == null;
  }

  /** Animates the spinner to {@code endSpinner} after {@code startDelay} ms (the library's animSpinner). */
  public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
    if (b_3 == endSpinner) return null;
    if (M0 != null) M0.cancel();
    M0 = ValueAnimator.ofInt(b_3, endSpinner);
    M0.setDuration(duration);
    M0.setInterpolator(interpolator);
    M0.setStartDelay(startDelay);
    M0.addUpdateListener(a -> {
      if (B0 != null) B0.m((Integer) a.getAnimatedValue(), false);
    });
    M0.start();
    return M0;
  }

  /** Finishes loading more after {@code delayed} ms (the library's finishLoadMore). */
  public void h(int delayed, boolean success) {
    // The success flag is ignored and no footer finish animation runs; only the state goes back to
    // None after the delay.
    postDelayed(() -> n(RefreshState.h), delayed);
  }
}
