// Stand-in for SmartRefreshLayout's RefreshComponent (the library is not served): a header or footer.
package com.scwang.smart.refresh.layout.api;

import android.view.View;
import style.SpinnerStyle;

public interface RefreshComponent {
  View getView();

  SpinnerStyle getSpinnerStyle();

  void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent);
}
