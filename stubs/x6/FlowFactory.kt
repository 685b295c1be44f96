// kotlinx.coroutines' MutableStateFlow(value) under the optimizer's name.
package x6

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    fun <T> create(value: T) = MutableStateFlow(value)
}
