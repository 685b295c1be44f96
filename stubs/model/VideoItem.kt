// The media item that the media-store scan yields (its class is not in the first commit): one
// device video or picture.
package model

import cn.elvofen.mxsrbfq.utils.media.MediaType

data class VideoItem(
    val id: Long,
    val path: String,
    val name: String,
    val date: String,
    val size: String,
    val type: MediaType
)
