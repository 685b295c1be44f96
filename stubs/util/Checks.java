// Stand-in for Play services' Preconditions under an invented name: argument checks.
package util;

public final class Checks {
  private Checks() {}

  public static <T> T requireNonNull(T value) {
    if (value == null) throw new NullPointerException("null reference");
    return value;
  }
}
