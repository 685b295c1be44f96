// Stand-in for Glide's Resource under an invented name: a value that goes back to a pool when recycled.
package engine;

public interface PooledResource {
  Object get();

  void recycle();
}
