// Stand-in for SmartRefreshLayout's SimpleComponent (the library is not served), under the names as
// called: h = isSupportHorizontalDrag, i = onHorizontalDrag, e = onMoving.
package com.scwang.smart.refresh.layout.simple;

import android.content.Context;
import android.widget.RelativeLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;

public abstract class SimpleComponent extends RelativeLayout implements RefreshComponent {
  public SimpleComponent(Context context) {
    super(context);
  }

  public abstract boolean h();

  public abstract void i(float percentX, int offsetX, int offsetMax);

  public abstract void e(boolean isDragging, int offset, int height, int maxDragHeight, float percent);
}
