// Stand-in for kotlinx.coroutines' internal Symbol (a named marker value), under the short name as called.
package d4;

public final class a {
  public final String symbol;
  public final int kind;

  public a(String symbol, int kind) {
    this.symbol = symbol;
    this.kind = kind;
  }

  @Override
  public String toString() {
    return "<" + symbol + ">";
  }
}
