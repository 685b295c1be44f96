/*
 * Sends each emitted media list to the adapter of a picker screen: kind 0 uses SelectPicActivity,
 * and any other kind uses SelectVidActivity.
 */
package app.callback

import cn.elvofen.mxsrbfq.activity.SelectPicActivity
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import kotlinx.coroutines.flow.FlowCollector
import model.VideoItem

class EmitAction(private val activity: BaseBindActivity<*>, private val  kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when(kind){
            // The cast checks only that value is a List, and a null value throws.
            0 -> (activity as SelectPicActivity).selectMediaAdapter.submitList(value as List<VideoItem>)
            else -> (activity as SelectVidActivity).selectMediaAdapter.submitList(value as List<VideoItem>)
        }

    }
}
