// Stand-in for kotlinx.coroutines' ScopeCoroutine, under the short names as called: N completes it with a
// proposed state and returns the final state.
package z6;

public class p_2 {
  private volatile Object state;

  public Object N(Object proposedUpdate) {
    // Unlike kotlinx.coroutines, this stub does not wait for children or check for repeated
    // completion.
    state = proposedUpdate;
    return proposedUpdate;
  }
}
