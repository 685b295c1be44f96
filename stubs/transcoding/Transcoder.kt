// Stand-in for Glide's ResourceTranscoder under an invented name.
package transcoding

import encoding.Options
import engine.Resource

interface Transcoder {
    fun transcode(resource: Resource?, options: Options?): Resource?
}
