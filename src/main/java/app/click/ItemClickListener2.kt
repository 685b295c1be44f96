/*
 * A single-method listener, so a Kotlin lambda can be passed wherever one is expected.
 */
package app.click

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/** A click on a row (or a view inside a row) of a [BaseQuickAdapter], at [position]. */
fun interface ItemClickListener2 {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
