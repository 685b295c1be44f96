// Stand-in for OpenImageFullLib's RecordPlayerPosition (not served): saved play positions by key, in
// two tables a and b.
package com.flyjingfish.openimagefulllib;

import java.util.HashMap;
import java.util.Map;

public class RecordPlayerPosition {
  public final Map<String, Long> a = new HashMap<>();
  public final Map<String, Long> b = new HashMap<>();
}
