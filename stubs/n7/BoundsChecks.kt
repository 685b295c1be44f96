// OkHttp's bounds check under the optimizer's name, handed on to OkHttp.
package n7

import okhttp3.internal.checkOffsetAndCount

object BoundsChecks {
    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Int, offset: Int, count: Int) =
        checkOffsetAndCount(arrayLength.toLong(), offset.toLong(), count.toLong())
}
