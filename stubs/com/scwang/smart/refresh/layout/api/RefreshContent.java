// Stand-in for SmartRefreshLayout's RefreshContent (the library is not served): the scrolled content.
package com.scwang.smart.refresh.layout.api;

import animation.ScrollUpdateListener;

public interface RefreshContent {
  void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId);

  /** The listener that scrolls the content along with a spinner animation from {@code spinner}. */
  ScrollUpdateListener e(int spinner);
}
