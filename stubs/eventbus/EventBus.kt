// Stand-in for the app's event bus (its classes are not in the first commit): one shared flow per
// event class, and the executor that posts on it.
package eventbus

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableSharedFlow

object EventBus {
    /** The flow of each event class; made on first use by [SubscriptionFactory]. */
    @JvmField
    val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any?>>()

    /** Posts run on the main thread, after the call that hands them over returns. */
    @JvmField
    val executor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
