/*
 * Wraps a downstream flow collector and forwards only the values its type code admits: picture
 * selection events for 0, video selection events for 2, and any non-null value otherwise.
 */
package app.callback

import event.PicSelectedEvent
import event.VidSelectedEvent
import kotlinx.coroutines.flow.FlowCollector

class FilteringEventCollector(
    private val downstream: FlowCollector<Any?>,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                if (value is PicSelectedEvent) {
                    downstream.emit(value)
                }
            }
            1 -> {
                // The !! throws NullPointerException on a null value, whereas the else branch
                // silently drops nulls.
                if(AlwaysTruePredicate.ALWAYS_TRUE(value!!) as Boolean){
                    downstream.emit(value)
                }
            }
            2 -> {
                if (value is VidSelectedEvent) {
                    downstream.emit(value)
                }
            }
            3 -> {
                if (AlwaysTruePredicate.ALWAYS_TRUE_SECOND(value!!) as Boolean) {
                    downstream.emit(value)
                }
            }
            else -> {
                value?.let { downstream.emit(it) }
            }
        }
    }

}
