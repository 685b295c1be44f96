// Stand-in for SmartRefreshLayout's animation-end listener under an invented name: when the spinner
// animation of a finished load ends, the layout goes back to its resting state.
package refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndListener extends AnimatorListenerAdapter {
  public final Runnable owner;
  public final int kind;

  public EndListener(Runnable owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (animation != null) animation.removeListener(this);
    if (owner instanceof app.dispatch.TaskRunnable) {
      Object target = ((app.dispatch.TaskRunnable) owner).target;
      if (target instanceof LoadFinisher) {
        ((LoadFinisher) target).layout.n(com.scwang.smart.refresh.layout.constant.RefreshState.h);
      }
    }
  }
}
