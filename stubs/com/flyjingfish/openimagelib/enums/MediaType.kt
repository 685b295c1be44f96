// Stand-in for OpenImage's media kinds (the library is not served): the kinds a url list is shown as.
package com.flyjingfish.openimagelib.enums

enum class MediaType { NONE, IMAGE, VIDEO }
