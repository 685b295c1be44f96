// Stand-in for Material's CarouselLayoutManager (Material 1.10+; the 1.6.0 on the class path has none):
// only its posted "refresh the keylines" step, a(manager), which lays the carousel out again.
package com.google.android.material.carousel

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out no children, unlike the public class, which places items on keylines.
 */
class CarouselLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    companion object {
        @JvmStatic
        fun a(manager: CarouselLayoutManager) = manager.requestLayout()
    }
}
