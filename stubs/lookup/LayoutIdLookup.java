// Stand-in for a data-binding generated lookup (InnerLayoutIdLookup) under an invented name: layout tags
// to layout ids; this module has no data-binding layouts.
package lookup;

import java.util.HashMap;

public final class LayoutIdLookup {
  public static final HashMap<String, Integer> keys = new HashMap<>(0);

  private LayoutIdLookup() {}
}
