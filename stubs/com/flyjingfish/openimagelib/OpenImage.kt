// Stand-in for OpenImage's entry class (the library is not served), with the members the app calls:
// shows a list of pictures full screen, one page each, starting at the tapped one; back closes it.
package com.flyjingfish.openimagelib

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.flyjingfish.openimagelib.enums.MediaType

class OpenImage private constructor(private val context: Context) {
    private var recyclerView: RecyclerView? = null
    private var viewIdGetter: SourceImageViewIdGetter<Any?>? = null
    private var scaleType = ImageView.ScaleType.FIT_CENTER
    private var urls: List<String> = emptyList()
    private var mediaType = MediaType.IMAGE
    private var clickPosition = 0

    /** The list the pictures are opened from, and the image view of a row. */
    fun setClickRecyclerView(recyclerView: RecyclerView, getter: SourceImageViewIdGetter<Any?>) = apply {
        this.recyclerView = recyclerView
        this.viewIdGetter = getter
    }

    /** The scale type of the source image views; the pages keep the whole picture in view. */
    fun setSrcImageViewScaleType(scaleType: ImageView.ScaleType, autoSetScaleType: Boolean) = apply {
        this.scaleType = scaleType
    }

    fun setImageUrlList(list: List<*>, mediaType: MediaType) = apply {
        urls = list.map { it.toString() }
        this.mediaType = mediaType
    }

    fun setClickPosition(position: Int) = apply {
        clickPosition = position
    }

    /**
     * Shows a plain full-screen dialog and never reads the list or the id getter, so nothing
     * animates from the tapped row's image view as it does in OpenImage.
     */
    fun show() {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun getItemCount() = urls.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Every url loads as a still picture even for MediaType.VIDEO, where OpenImage
                // plays videos.
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }
        }
        pager.setCurrentItem(clickPosition.coerceIn(0, maxOf(urls.size - 1, 0)), false)
        dialog.setContentView(pager)
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = OpenImage(context)
    }
}
