// Stand-in for Glide's ResourceTranscoder under an invented name: turns one resource into another.
package transcode;

import engine.PooledResource;
import load.LoadOptions;

public interface Transcoder {
  PooledResource transform(PooledResource resource, LoadOptions options);
}
