/*
 * One function object whose type code picks a mapping: a File becomes its absolute path and name,
 * a View becomes Unit, a map entry becomes whether its shared flow has no subscribers, and a
 * context element becomes itself if it is a dispatcher.
 */
package app.callback

import android.view.View
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow

class FunctionMapper(
    private val type: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val file = p1 as File
                Pair(file.absolutePath, file.name)
            }
            1 -> {
                val file = p1 as File
                Pair(file.absolutePath, file.name)
            }
            2 -> {
                val view: View = p1 as View
                Unit
            }
            3 -> {
                // Only the entry's value is read; a value that is not a shared flow throws
                // ClassCastException.
                val entry = p1 as Map.Entry<*, *>
                (entry.value as MutableSharedFlow<*>).subscriptionCount.value == 0
            }
            4 -> {
                p1 as CoroutineContext.Element
                // The safe cast yields null for any element that is not a dispatcher, while the
                // cast above throws for non-elements.
                p1 as? CoroutineDispatcher
            }
            else -> {
                p1
            }
        }
    }

}
