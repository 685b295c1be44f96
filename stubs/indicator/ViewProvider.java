// Stand-in for a page-indicator view provider from an unserved library: builds the indicator view and
// says how it is drawn.
package indicator;

import android.content.Context;
import android.view.View;

public interface ViewProvider {
  float getScale();

  int getPriority();

  float getSpacing();

  int getMaxCount();

  int getQuality();

  View getView(Context context);
}
