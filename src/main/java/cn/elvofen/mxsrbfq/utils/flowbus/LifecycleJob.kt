/*
 * Observer that cancels the wrapped Job when its lifecycle owner is destroyed; it acts only after
 * being added to that owner's lifecycle.
 */
package cn.elvofen.mxsrbfq.utils.flowbus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * 一个绑定协程job与组件生命周期的类
 *
 */
class LifecycleJob(private val job: Job) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        if (!job.isCancelled) {
            job.cancel()
        }
    }
}
