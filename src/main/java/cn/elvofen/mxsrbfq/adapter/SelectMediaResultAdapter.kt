/*
 * Shows picked media as (path, name) pairs, each with a cover, a name, a play badge for video and
 * a toggle. The toggle is shown only while selectMode is true. Selection state is the caller's
 * selectedPaths set, shared with whoever passed it in. A toggle click adds or removes the path,
 * redraws that row and posts an update event on liveDataBus.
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
import java.util.LinkedHashSet

class SelectMediaResultAdapter(
    val mediaType: MediaType?,
    val selectedPaths: LinkedHashSet<String>
) : BaseQuickAdapter<Pair<String, String>, QuickViewHolder>() {

    /**
     * Read only while binding, so after changing it the visible rows need a notify before their
     * toggles appear or disappear.
     */
    var selectMode = false

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_select_media_result_layout, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: Pair<String, String>?
    ) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_cover)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val btnSelecteToggle = holder.getView<AppCompatImageView>(R.id.btn_selected_toggle)
        val ivPlay = holder.getView<AppCompatImageView>(R.id.iv_play)

        common.CommonUtils.setViewVisible(ivPlay, mediaType == MediaType.VIDEO)

        item?.also {
            // The first value is the path used for loading and selection; the second is the
            // display name.
            val path = it.first
            val name = it.second

            Glide.with(context)
                .load(path)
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

            tvName.text = name

            // Visibility follows selectMode on every bind, so a recycled row never keeps the
            // previous mode's state.
            common.CommonUtils.setViewVisible(btnSelecteToggle, selectMode)

            // The icon is chosen by set membership when the row is bound, not by stored row state.
            btnSelecteToggle.setImageResource(if (path in selectedPaths) R.mipmap.ic_item_selected else R.mipmap.ic_item_unselected)

            btnSelecteToggle.setOnClickListener { view ->
                if (path in selectedPaths) {
                    // The rebind is deferred to the next layout pass, so it draws the unselected
                    // icon even though the notify comes before the remove.
                    notifyItemChanged(position)
                    selectedPaths.remove(path)
                    // Sent after either change so observers can refresh counts or toolbar state
                    // from the shared set.
                    liveDataBus.sendEvent(
                        Event(
                            Event.ACTION_EVENT,
                            Commend.COMMEND_UPDATE_SELECT_MEDIA_TOGGLE_LAYOUT
                        )
                    )
                } else {
                    selectedPaths.add(path)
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
