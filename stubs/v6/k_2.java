// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, under the short member names as called
// (see j_2); e_3 is its context. The implementation is the library's, so it stays abstract here.
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public abstract class k_2 implements j_2, u1_2 {
  public final CoroutineContext e_3;

  protected k_2(CoroutineContext context) {
    this.e_3 = context;
  }

  public abstract d4.a E(Object value, Function3<Object, Object, Object, Object> onCancellation);

  @Override
  public CoroutineContext getContext() {
    return e_3;
  }
}
