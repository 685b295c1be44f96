/*
 * Defines the event type, its command constants and a process-wide bus that calls observer lambdas
 * directly. observe registers a lambda and removes it on its owner's ON_DESTROY; sendEvent calls
 * each registered lambda in turn.
 */
package cn.elvofen.mxsrbfq.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/** An event the adapters post: an action and the command it carries. */
class Event(val action: String, val commend: String) {
    companion object {
        const val ACTION_EVENT = "action_event"
    }
}

/** The commands posted with [Event.ACTION_EVENT]. */
object Commend {
    /** A row's select toggle changed the selection. */
    const val COMMEND_UPDATE_SELECT_MEDIA_TOGGLE_LAYOUT = "commend_update_select_media_toggle_layout"
}

/**
 * The adapters' selection bus: an event sent is handed at once, on the sender's thread, to every
 * observer whose owner is not destroyed.
 */
object liveDataBus {
    private val observers = CopyOnWriteArrayList<(Event) -> Unit>()

    fun sendEvent(event: Event) {
        // Iterates a snapshot, so an observer removed during a send still gets this event, and an
        // observer that throws stops the ones after it.
        observers.forEach { it(event) }
    }

    /** Observes until [owner] is destroyed. */
    fun observe(owner: LifecycleOwner, observer: (Event) -> Unit) {
        // A destroyed owner never sends ON_DESTROY again, so a lambda added now would never be
        // removed.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        observers.add(observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer)
        })
    }
}
