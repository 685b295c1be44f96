// kotlinx.coroutines' read-only state flow under the optimizer's name: a view of a mutable one.
package x6

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateHolder<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow
