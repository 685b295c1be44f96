// Stand-in for Glide's Encoder under an invented name: writes data to a file.
package encoding

import java.io.File

interface Encoder {
    fun encode(data: Any, file: File, options: Options): Boolean
}
