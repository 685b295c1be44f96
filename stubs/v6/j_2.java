// Stand-in for kotlinx.coroutines' CancellableContinuation, under the short member names as called:
// a invokeOnCancellation, b/E tryResume, k/n resume with an onCancellation handler, m cancel,
// q resumeUndispatched, r completeResume.
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;

public interface j_2 {
  void a(Function1<Object, Object> handler);

  d4.a b(Object value, Function3<Object, Object, Object, Object> onCancellation);

  CoroutineContext getContext();

  boolean isActive();

  void k(Object value, Function1<Object, Object> onCancellation);

  boolean m(Throwable cause);

  void n(Object value, Function3<Object, Object, Object, Object> onCancellation);

  void q(CoroutineDispatcher dispatcher, Object value);

  void r(Object token);

  void resumeWith(Object result);
}
