// Stand-in for SmartRefreshLayout's content-scrolling animator listener (the library is not served).
package animation;

import android.animation.ValueAnimator;

public interface ScrollUpdateListener extends ValueAnimator.AnimatorUpdateListener {}
