// Stand-in for okio's Buffer (its segment ring is Kotlin-internal in okio): bytes held in a ring of
// segments starting at head, read from the front.
package buffer;

import java.nio.charset.Charset;

public final class RemoteClient {
  public Segment head;

  /**
   * Counts by walking the ring on each call, where okio's Buffer keeps a size field.
   */
  private long size() {
    long size = 0;
    Segment s = head;
    if (s == null) return 0;
    do {
      size += s.limit - s.pos;
      s = s.next;
    } while (s != head);
    return size;
  }

  public byte getByte(long index) {
    if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index=" + index);
    Segment s = head;
    while (index >= s.limit - s.pos) {
      index -= s.limit - s.pos;
      s = s.next;
    }
    return s.data[(int) (s.pos + index)];
  }

  public String readString(long byteCount, Charset charset) {
    byte[] bytes = new byte[(int) byteCount];
    for (int i = 0; i < bytes.length; i++) bytes[i] = getByte(i);
    skip(byteCount);
    return new String(bytes, charset);
  }

  public void skip(long byteCount) {
    // Too few bytes throw IllegalStateException here, where okio's Buffer throws EOFException.
    if (byteCount > size()) throw new IllegalStateException("size < " + byteCount);
    while (byteCount > 0) {
      int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
      head.pos += toSkip;
      byteCount -= toSkip;
      if (head.pos == head.limit) {
        if (head.next == head) {
          head = null;
        } else {
          Segment tail = head;
          while (tail.next != head) tail = tail.next;
          tail.next = head.next;
          head = head.next;
        }
      }
    }
  }
}
