// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the optimizer's name: runs blocks.
package v6;

import kotlin.coroutines.CoroutineContext;

public abstract class w_2 {
  public abstract void dispatch(CoroutineContext context, Runnable block);
}
