// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the optimizer's name: runs blocks.
package v6;

public abstract class w_2 {
  public abstract void dispatch(e6.g_2 context, Runnable block);
}
