// Stand-in for Cast's internal Logger under an invented name: a log tag and message formatting.
package castutil;

import java.util.Locale;

public final class QueueLogger {
  public final String tag;

  public QueueLogger(String tag) {
    this.tag = tag;
  }

  public String format(String message, Object... args) {
    return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
  }
}
