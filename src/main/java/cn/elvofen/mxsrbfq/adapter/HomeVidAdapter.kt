/*
 * Shows a list of VideoItem rows, each with a cover image and a name. Each row's holder is built
 * from a single fixed layout. Binding looks up the views by id and fills them only when the item
 * is non-null. The cover is loaded from the item's path with Glide, using a placeholder, a center
 * crop and then rounded corners.
 */
package cn.elvofen.mxsrbfq.adapter

import android.app.Application
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.elvofen.mxsrbfq.R
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import me.hgj.mvvmhelper.base.AppContextHolder
import model.VideoItem

class HomeVidAdapter : BaseQuickAdapter<VideoItem, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home_vid_list_layout, parent)
    }

    /**
     * When item is null nothing is set, so a recycled holder keeps the cover and name it last
     * showed.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoItem?) {
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_vid_cover)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_vid_name)
        item?.also {
            // The corner radius is 10dp turned into pixels with the application context's display
            // metrics, then truncated by toInt; at density 2.75 that is 27.5, giving 27 px.
            // CenterCrop is listed first so the corners are rounded on the already cropped bitmap.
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
                                (AppContextHolder.appContext.value as Application).resources.displayMetrics
                            ).toInt()
                        )
                    )
                )
                .into(ivCover)
            tvName.text = it.name
        }
    }

}
