// Stand-in for the app's event bus (its classes are not in the first commit): makes the flow of one
// event class.
package eventbus

import kotlinx.coroutines.flow.MutableSharedFlow

class SubscriptionFactory {
    /** No replay: only subscribers that collect when an event is posted receive it. */
    operator fun invoke(type: Class<*>): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 64)
}
