// Stand-in for kotlinx.coroutines' CancellableContinuation, under the optimizer's member names:
// a invokeOnCancellation, b/E tryResume, k/n resume with an onCancellation handler, m cancel,
// q resumeUndispatched, r completeResume.
package v6;

public interface j_2 {
  void a(m6.c handler);

  d4.a b(Object value, m6.f_2 onCancellation);

  e6.g_2 getContext();

  boolean isActive();

  void k(Object value, m6.c onCancellation);

  boolean m(Throwable cause);

  void n(Object value, m6.f_2 onCancellation);

  void q(w_2 dispatcher, Object value);

  void r(Object token);

  void resumeWith(Object result);
}
