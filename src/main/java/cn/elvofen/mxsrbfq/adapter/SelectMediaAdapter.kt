/*
 * Shows VideoItem entries for picking, each with a cover, a name, a play badge and a selection
 * toggle. Selection lives in the selectedPaths set passed in by the caller, so whoever shares that
 * set sees every change made here. A click on the toggle flips the item's path in the set, asks
 * for that row to be redrawn and posts an event on liveDataBus so other UI can refresh.
 * LinkedHashSet keeps paths in the order they were picked.
 */
package cn.elvofen.mxsrbfq.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.utils.media.MediaType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import model.VideoItem
import java.util.LinkedHashSet

/**
 * Selection is keyed by path, so two items with the same path share one selected state.
 */
class SelectMediaAdapter(
    val mediaType: MediaType?,
    val selectedPaths: LinkedHashSet<String>
) : BaseQuickAdapter<VideoItem, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_select_media_layout, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoItem?) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_cover)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val btnSelecteToggle = holder.getView<AppCompatImageView>(R.id.btn_selected_toggle)
        val ivPlay = holder.getView<AppCompatImageView>(R.id.iv_play)

        // The badge shows only when mediaType is VIDEO; a null or any other type hides it.
        common.CommonUtils.setViewVisible(ivPlay, mediaType == MediaType.VIDEO)

        item?.also {
            Glide.with(context)
                .load(it.path)
                .placeholder(R.drawable.img_placeholder)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10f,
                                context.resources.displayMetrics
                            ).toInt()
                        )
                    )
                )
                .into(ivCover)

            tvName.text = it.name

            // The icon reflects whether the path is in the set at bind time; clicks change it only
            // through the rebind that follows.
            btnSelecteToggle.setImageResource(if (it.path in selectedPaths) R.mipmap.ic_item_selected else R.mipmap.ic_item_unselected)

            // The listener captures this bind's item and position, and it is replaced on every
            // rebind of the holder.
            btnSelecteToggle.setOnClickListener { view ->
                if (it.path in selectedPaths) {
                    // The rebind runs on a later layout pass, after this handler has returned, so
                    // it already sees the path removed even though the notify comes first.
                    notifyItemChanged(position)
                    selectedPaths.remove(it.path)
                    // The same event is sent on both branches so any listener can re-read the
                    // set's size or contents.
                    liveDataBus.sendEvent(
                        Event(
                            Event.ACTION_EVENT,
                            Commend.COMMEND_UPDATE_SELECT_MEDIA_TOGGLE_LAYOUT
                        )
                    )
                } else {
                    selectedPaths.add(it.path)
                    notifyItemChanged(position)
                    liveDataBus.sendEvent(
                        Event(
                            Event.ACTION_EVENT,
                            Commend.COMMEND_UPDATE_SELECT_MEDIA_TOGGLE_LAYOUT
                        )
                    )
                }
            }
        }
    }
}
