// Stand-in for a data-binding generated lookup (InnerBrLookup) under an invented name: binding ids to
// their names; this module declares only the empty id 0.
package lookup;

import android.util.SparseArray;

public final class BrIdLookup {
  public static final SparseArray<String> keys = new SparseArray<>(1);

  static {
    keys.put(0, "_all");
  }

  private BrIdLookup() {}
}
