/*
 * Handles a tap on a media grid item. Kind 0 on a SelectPicActivity opens a full-screen image
 * viewer over every adapter path, starting at the tapped position. Any other kind on a
 * SelectVidActivity starts DisplayVideoActivity for the tapped video. Both act only while the
 * activity's isLoading flag is true; otherwise a wait toast is shown.
 */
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
import cn.elvofen.mxsrbfq.R
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import model.VideoItem

class ItemClickAction(private val activity: BaseBindActivity<*>, private val kind: Int) : ItemClickListener2 {
    override fun onItemClick(adapter: BaseQuickAdapter<*,*>, view: View, position: Int) {
        when (kind) {
            0 -> {
                (activity as SelectPicActivity).let {
                    if (it.isLoading) {
                        // Every adapter item must be a VideoItem, or the cast throws. The adapter must
                        // be attached to its RecyclerView, or recyclerView throws.
                        OpenImage.with(it)
                            .setClickRecyclerView(adapter.recyclerView) { _, _ -> R.id.iv_cover }
                            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                            .setImageUrlList(adapter.items.map { item -> (item as VideoItem).path }, MediaType.IMAGE)
                            .setClickPosition(position)
                            .show()
                    } else {
                        BaseBindActivity.showToast(it, "数据加载中，请稍候...")
                    }
                }
            }
            else -> {
            (activity as SelectVidActivity).let {
                if (it.isLoading) {
                    // position must lie within adapter.items, and the item there must be a
                    // VideoItem.
                    val item = adapter.items[position] as VideoItem
                    // The path and name travel as intent extras under these two keys.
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
