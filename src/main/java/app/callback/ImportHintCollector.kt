/*
 * Collects flow values in one of three modes fixed at construction, and the fields target and
 * predicate hold different things per mode. The activity constructor serves modes 0 and 1: each
 * logs the event, refreshes the activity's internal files and then shows an import hint dialog
 * sized by the event's item count. The second constructor fixes mode 2, a first-match search: each
 * value is tested with a suspending predicate, and the first match is written into the shared
 * reference before collection is aborted by throwing. The casts in emit only hold when the
 * constructor and mode match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callback

import android.util.Log
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.activity.ReceiveDeletedAction
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.dialog.ImportHintDialog
import event.PicSelectedEvent
import event.VidSelectedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref
import popup.PopupOptions

class ImportHintCollector private constructor(
    private val type: Int,
    private val target: Any?,
    private val predicate: Any?
) : FlowCollector<Any?> {

    /**
     * Puts the activity in target and the scope in the predicate slot, which modes 0 and 1 never
     * read.
     */
    constructor(
        scope: CoroutineScope,
        activity: BaseBindActivity<*>,
        type: Int
    ) : this(
        type,
        activity,
        scope
    )

    /**
     * Mode 2: the reference receives the first value for which the predicate returns true.
     */
    constructor(
        result: Ref.ObjectRef<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(
        2,
        result,
        predicate
    )

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                Log.d(
                    "d",
                    kotlin.text.StringBuilder().append("Receiving event: ").append(
                        PicSelectedEvent::class.java.simpleName
                    ).toString()
                )
                val event = value as PicSelectedEvent
                val activity = target as SelectPicResultActivity
                // Runs before the dialog is built, so the files are refreshed even if the dialog
                // is never acted on.
                activity.refreshInternalFile()
                val popupView = ImportHintDialog(
                    activity,
                    event.items.size,
                    ReceiveDeletedAction(
                        activity,
                        event,
                        0
                    )
                ).apply {
                    // The dialog cannot be closed by touching outside or by the back key, so the
                    // user has to act inside it.
                    popupInfo = PopupOptions().apply {
                        this.dismissOnTouchOutside = false
                        this.dismissOnBackPressed = false
                        this.shadowBgColor = R.color.Color_FF1D1D27
                    }
                }
                popupView.show()
            }

            1 -> {
                Log.d(
                    "d",
                    kotlin.text.StringBuilder().append("Receiving event: ").append(
                        VidSelectedEvent::class.java.simpleName
                    ).toString()
                )
                val event = value as VidSelectedEvent
                val activity = target as SelectVidResultActivity
                // Same steps as mode 0, but with the video activity and action code 1.
                activity.refreshInternalFile()
                val popupView = ImportHintDialog(
                    activity,
                    event.items.size,
                    ReceiveDeletedAction(
                        activity,
                        event,
                        1
                    )
                ).apply {
                    popupInfo = PopupOptions().apply {
                        this.dismissOnTouchOutside = false
                        this.dismissOnBackPressed = false
                        this.shadowBgColor = R.color.Color_FF1D1D27
                    }
                }
                popupView.show()
            }

            else -> {
                val predicate = predicate as suspend (Any?) -> Boolean
                if(predicate(value)){
                    val result = target as Ref.ObjectRef<Any?>
                    result.element = value
                    // The exception carries this collector as owner, so it ends the collection
                    // after the first match and the caller reads the result from the reference.
                    throw AbortFlowException(this)
                }
            }
        }
    }

}
