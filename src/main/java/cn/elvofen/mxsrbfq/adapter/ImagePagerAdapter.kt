/*
 * Pages through a fixed list of image paths, one image per item, each loaded with Glide into a
 * view inflated from a single layout. The item count is the list size, and the position indexes
 * straight into that list.
 */
package cn.elvofen.mxsrbfq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.elvofen.mxsrbfq.R
import com.bumptech.glide.Glide

class ImagePagerAdapter(
    val imagePaths: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws at holder creation if the layout has no display_img view.
         */
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.display_img)!!
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_display_image_layout, parent, false)
        return ImageViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return imagePaths.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ImageViewHolder.
        val imageViewHolder = (holder as ImageViewHolder)
        val context = imageViewHolder.itemView.context
        // Glide is tied to the item view's context, so loads follow that context's lifecycle.
        Glide.with(context).load(imagePaths[position]).into(imageViewHolder.imageView)
    }
}
