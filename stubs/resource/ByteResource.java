// Stand-in for Glide's BytesResource under an invented name: bytes held as a resource.
package resource;

import engine.PooledResource;

public final class ByteResource implements PooledResource {
  private final byte[] bytes;

  public ByteResource(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public Object get() {
    return bytes;
  }

  @Override
  public void recycle() {}
}
