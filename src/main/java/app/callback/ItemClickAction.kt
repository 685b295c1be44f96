package app.callback

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import app.click.ItemClickListener2
import cn.elvofen.mxsrbfq.activity.DisplayVideoActivity
import cn.elvofen.mxsrbfq.activity.SelectPicActivity
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.flyjingfish.openimagelib.i0_2
import com.flyjingfish.openimagelib.t_2
import common.ActivityUtils
import model.VideoItem
import util.GlobalState

/**
 * kind 0 expects a SelectPicActivity; every other kind expects a SelectVidActivity.
 */
class ItemClickAction(private val activity: BaseBindActivity, private val kind: Int) : ItemClickListener2 {
    override fun onItemClick(adapter: BaseQuickAdapter<*,*>, view: View, position: Int) {
        when (kind) {
            0 -> {
                (activity as SelectPicActivity).let {
                    // Taps act only while isLoading is true; otherwise a wait toast is shown.
                    if (it.isLoading) {
                        val viewer = i0_2()
                        t_2.b().u = ActivityUtils.isDebuggable(it)
                        if (!GlobalState.debugModeSet) {
                            // Debug mode is taken from the first activity that reaches here and
                            // stays fixed for the process.
                            GlobalState.debugMode = ActivityUtils.isDebuggable(it)
                            GlobalState.debugModeSet = true
                        }
                        viewer.a = it
                        viewer.c = it.toString()
                        viewer.b_3 = it
                        // This throws if the adapter is not yet attached to a RecyclerView.
                        val recyclerView = adapter.e_3
                            ?: throw IllegalStateException("Please get it after onAttachedToRecyclerView()")
                        viewer.e = recyclerView
                        viewer.o = androidx.media3.common.text.a(16)
                        viewer.h = ImageView.ScaleType.CENTER_CROP
                        viewer.i = true
                        // Every adapter item must be a VideoItem, or the cast throws.
                        viewer.h(adapter.d().map { item -> (item as VideoItem).path })
                        // Both fields start at the tapped position.
                        viewer.g = position
                        viewer.f = position
                        // A second show is only rejected in debuggable builds
                        if (!viewer.x) {
                            viewer.x = true
                        } else if (ActivityUtils.isDebuggable(viewer.a)) {
                            throw UnsupportedOperationException("不可以多次调用 show 方法")
                        }
                        val manager = t_2.b()
                        val key = viewer.c
                        // The key is the activity's toString(). A missing entry defaults to true
                        // and is stored, so only a stored false blocks showing.
                        var canShow = manager.n.get(key) as Boolean?
                        if (canShow == null) {
                            canShow = true
                            manager.n.put(key, canShow)
                        }
                        if (canShow) {
                            viewer.a.setExitSharedElementCallback(null)
                            viewer.f()
                        }
                    } else {
                        BaseBindActivity.showToast(it, "数据加载中，请稍候...")
                    }
                }
            }
            else -> {
            (activity as SelectVidActivity).let {
                if (it.isLoading) {
                    // position indexes the adapter list directly; the path and name reach the
                    // player as "vidPath" and "vidName".
                    val item = adapter.d()[position] as VideoItem
                    val bundle: Bundle = bundleOf(
                        "vidPath"  to  item.path,
                        "vidName" to item.name,
                    )
                    val intent = Intent(activity, DisplayVideoActivity::class.java)
                    bundle?.let { intent.putExtras(it) }
                    activity.startActivity(intent)
                } else{
                    BaseBindActivity.showToast(it, "数据加载中，请稍候...")
                }
            }
        }
    }
}}
