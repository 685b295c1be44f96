/*
 * Collects bus events of type T for a lifecycle owner. It takes or creates the shared flow for T's
 * class, collects it in lifecycleScope, passes on only the values that are T, and attaches a
 * LifecycleJob for the job.
 */
package cn.elvofen.mxsrbfq.utils.flowbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eventbus.EventBus
import eventbus.SubscriptionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects the events of type [T] posted on the event bus, on the main thread, until this owner is
 * destroyed; [action] runs in the collecting coroutine's scope.
 */
inline fun <reified T : Any> LifecycleOwner.subscribe(crossinline action: suspend CoroutineScope.(T) -> Unit): Job {
    // computeIfAbsent keys on the Java class, so every subscriber for T shares one flow, which
    // SubscriptionFactory creates only once.
    val flow = EventBus.flows.computeIfAbsent(T::class.java, SubscriptionFactory()::invoke)
    val job = lifecycleScope.launch {
        val scope = this
        flow.collect { value ->
            if (value is T) scope.action(value)
        }
    }
    lifecycle.addObserver(LifecycleJob(job))
    return job
}
