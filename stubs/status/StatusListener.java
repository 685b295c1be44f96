// Stand-in for a Cast UI controller under an invented name: refreshes when the media status changes.
package status;

public interface StatusListener {
  void update();
}
