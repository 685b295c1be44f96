// Stand-in for a selection holder from an unserved library: its selector picks an index.
package core;

public class SelectionHost {
  public interface Selector {
    void select(int index);
  }

  public final Selector selector;

  public SelectionHost(Selector selector) {
    this.selector = selector;
  }
}
