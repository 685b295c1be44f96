// Stand-in for SmartRefreshLayout's finish-load-more step under an invented name: the layout, and
// whether there is no more data.
package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoadFinisher {
  public final SmartRefreshLayout layout;
  public final boolean noMoreData;

  public LoadFinisher(SmartRefreshLayout layout, boolean noMoreData) {
    this.layout = layout;
    this.noMoreData = noMoreData;
  }
}
