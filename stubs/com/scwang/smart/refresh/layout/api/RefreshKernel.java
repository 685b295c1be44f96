// Stand-in for SmartRefreshLayout's RefreshKernel (the library is not served), under the names as called:
// l = animSpinner, m = moveSpinner, o and setState = setState.
package com.scwang.smart.refresh.layout.api;

import android.animation.ValueAnimator;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshKernel {
  ValueAnimator l(int endSpinner);

  void m(int spinner, boolean isDragging);

  void o(RefreshState state);

  void setState(RefreshState state);
}
