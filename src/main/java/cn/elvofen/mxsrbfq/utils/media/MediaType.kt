/*
 * Media kinds queryLocalMediaFlow accepts; each one selects a single MediaStore content URI.
 */
package cn.elvofen.mxsrbfq.utils.media

enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO
}
