// Stand-in for kotlinx.coroutines' CompletedExceptionally, under the short names as called: the state of a
// coroutine that failed with cause a.
package v6;

public class t_2 {
  public final Throwable a;
  public final boolean handled;

  public t_2(Throwable a, boolean handled) {
    this.a = a;
    this.handled = handled;
  }
}
