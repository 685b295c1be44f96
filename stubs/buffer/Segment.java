// Stand-in for okio's Segment (Kotlin-internal in okio, so not callable): a piece of a buffer; the
// segments of a buffer form a ring through next.
package buffer;

public final class Segment {
  public final byte[] data;
  public int pos;
  public int limit;
  /**
   * Singly linked; okio's segments also keep prev.
   */
  public Segment next;

  public Segment(byte[] data, int pos, int limit) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
  }
}
