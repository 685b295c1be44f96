// Stand-in for kotlinx.coroutines' JobSupport helpers, under the short names as called: e_3 the
// "completing, waiting for children" marker, q unboxes a state (here states are never boxed).
package v6;

public final class b0_2 {
  public static final d4.a e_3 = new d4.a("COMPLETING_WAITING_CHILDREN", 0);

  private b0_2() {}

  public static Object q(Object state) {
    return state;
  }
}
