// Stand-in for kotlinx.coroutines' internal Waiter, under the short name as called: a suspended waiter that
// sits in slot index of a segment and is told when it is cancelled there.
package v6;

public interface u1_2 {
  void c(z6.q_2 segment, int index);
}
