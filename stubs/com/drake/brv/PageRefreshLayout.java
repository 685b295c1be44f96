// Stand-in for BRV's PageRefreshLayout (JitPack-only, not served): a paging SmartRefreshLayout.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Adds no paging, unlike BRV's PageRefreshLayout, which keeps a page index.
 */
public class PageRefreshLayout extends SmartRefreshLayout {
  public PageRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
