// Stand-in for Cast's internal array helpers under an invented name.
package castutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueueUtils {
  private QueueUtils() {}

  public static ArrayList<Integer> toList(int[] values) {
    ArrayList<Integer> list = new ArrayList<>(values.length);
    for (int value : values) list.add(value);
    return list;
  }

  /** Sorts the indices in place, as the queue callbacks expect them in order. */
  public static void checkSorted(List<Integer> values) {
    Collections.sort(values);
  }
}
