// Stand-in for OpenImage's SourceImageViewIdGetter (the library is not served): names the image view
// of a list row that a shown picture opens from.
package com.flyjingfish.openimagelib

fun interface SourceImageViewIdGetter<T> {
    fun getImageViewId(data: T, position: Int): Int
}
