// Stand-in for SmartRefreshLayout's RefreshState (the library is not served), under the short
// constant names as called; the order is the library's (None, PullDownToRefresh, PullUpToLoad, ...),
// since callers switch on ordinal(). d = dragging, e = opening, f = finishing.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
  h(false, false, false), // None
  i(true, false, false), // PullDownToRefresh
  j(true, false, false), // PullUpToLoad
  k(false, false, false), // PullDownCanceled
  l(false, false, false), // PullUpCanceled
  m(true, false, false), // ReleaseToRefresh
  n(true, false, false), // ReleaseToLoad
  o(true, false, false), // ReleaseToTwoLevel
  p(false, true, false), // TwoLevelReleased
  q(false, true, false), // RefreshReleased
  r(false, true, false), // LoadReleased
  s(false, true, false), // Refreshing
  t(false, true, false), // Loading
  u(false, true, false), // TwoLevel
  v(false, false, true), // RefreshFinish
  w(false, false, true), // LoadFinish
  x(false, false, true); // TwoLevelFinish

  public final boolean d;
  public final boolean e;
  public final boolean f;

  RefreshState(boolean dragging, boolean opening, boolean finishing) {
    this.d = dragging;
    this.e = opening;
    this.f = finishing;
  }
}
