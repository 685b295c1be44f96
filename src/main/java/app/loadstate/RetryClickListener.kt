/*
 * Click listener that asks a DefaultTrailingLoadStateAdapter to retry its failed load; both type
 * branches make the same call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.loadstate

import android.view.View
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter

class RetryClickListener(
    val adapter: DefaultTrailingLoadStateAdapter,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> adapter.invokeFailRetry()
            else -> adapter.invokeFailRetry()
        }
    }
}
