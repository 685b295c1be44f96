/*
 * A queued task that posts the selected path and name files as an event, then closes the picker
 * after a successful import. Kind 0 handles pictures, and any other kind handles videos. postEvent
 * builds the event and hands it to the bus executor. onImportSuccess shows a toast, empties
 * selectedItems and finishes the activity. The activity must match kind, or the cast throws.
 */
package app.callback

import android.util.Log
import cast.queue.BaseTask
import cn.elvofen.mxsrbfq.activity.SelectPicActivity
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import event.PicSelectedEvent
import event.VidSelectedEvent
import eventbus.EventBus
import eventbus.SubscriptionFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File

class ImportTask (private  val paths : ArrayList<File>, private val names : ArrayList<File>, private val activity: BaseBindActivity<*>, private val kind: Int) : BaseTask(){

    override fun onImportSuccess() {
        when(kind){
            0 -> (activity as SelectPicActivity).let {
                BaseBindActivity.showToast(it,"导入成功")
                it.selectedItems.clear()
                it.finish()
            }
            else -> (activity as SelectVidActivity).let {
                BaseBindActivity.showToast(it,"导入成功")
                it.selectedItems.clear()
                it.finish()
            }
        }
    }

  override fun postEvent() {
        // Looks up (or creates) the flow for the event type and emits on the bus executor
        when(kind){
            0 -> {
                val event = PicSelectedEvent(paths, names)
                // computeIfAbsent creates the flow only the first time this event class is posted,
                // and later posts reuse the stored flow.
                val flow = EventBus.flows.computeIfAbsent(PicSelectedEvent::class.java, SubscriptionFactory()::invoke) as MutableSharedFlow<Any?>
                Log.d("d", "Posting event: " + PicSelectedEvent::class.java.simpleName + ", sticky: false")
                // tryEmit never suspends. If the flow cannot take the event at once, tryEmit
                // returns false and the event is lost, and that result is ignored here.
                EventBus.executor.execute { flow.tryEmit(event) }
            }
            else -> {
                val event = VidSelectedEvent(paths, names)
                val flow = EventBus.flows.computeIfAbsent(VidSelectedEvent::class.java, SubscriptionFactory()::invoke) as MutableSharedFlow<Any?>
                Log.d("d", "Posting event: " + VidSelectedEvent::class.java.simpleName + ", sticky: false")
                EventBus.executor.execute { flow.tryEmit(event) }
            }
        }
    }
}
