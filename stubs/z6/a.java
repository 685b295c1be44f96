// Stand-in for kotlinx.coroutines' internal helpers, under the short names as called: l reads an int system
// property with a default and bounds, a hands an undelivered element to its handler.
package z6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class a {
  private a() {}

  /** systemProp(name, default, min, max); mask 12 means min and max were left at their defaults. */
  public static int l(String name, int defaultValue, int min, int max, int mask) {
    if ((mask & 4) != 0) min = 1;
    if ((mask & 8) != 0) max = Integer.MAX_VALUE;
    // Unlike kotlinx.coroutines, this stub does not catch a SecurityException here.
    String value = System.getProperty(name);
    if (value == null) return defaultValue;
    int parsed;
    try {
      parsed = Integer.parseInt(value);
    } catch (NumberFormatException e) {
      throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
    }
    if (parsed < min || parsed > max) {
      throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
    }
    return parsed;
  }

  /** callUndeliveredElement: a failure of the handler goes to the thread's uncaught-exception handler. */
  public static void a(Function1<Object, Object> onUndeliveredElement, Object element, CoroutineContext context) {
    try {
      onUndeliveredElement.invoke(element);
    } catch (Throwable t) {
      // Unlike kotlinx.coroutines, this stub ignores the context; there the failure goes first to
      // the context's CoroutineExceptionHandler.
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
  }
}
