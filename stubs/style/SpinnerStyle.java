// Stand-in for SmartRefreshLayout's SpinnerStyle (the library is not served): how a header or footer
// follows the spinner; scale = it is resized rather than moved.
package style;

public class SpinnerStyle {
  public static final SpinnerStyle TRANSLATE = new SpinnerStyle(false);
  public static final SpinnerStyle BEHIND = new SpinnerStyle(false);

  public final boolean scale;

  public SpinnerStyle(boolean scale) {
    this.scale = scale;
  }
}
