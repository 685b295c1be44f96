// OkHttp's duration check under the optimizer's name: OkHttp's default timeout of 10 in the given
// unit, as milliseconds.
package n7

import java.util.concurrent.TimeUnit

object b {
    @JvmStatic
    fun b(unit: TimeUnit): Int = unit.toMillis(10).toInt()
}
