// Stand-in for OkHttp's HTTP-date helper under an invented name: the UTC time zone dates are written in.
package http;

import java.util.TimeZone;

public final class HttpDates {
  public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

  private HttpDates() {}
}
