/*
 * Drops repeat item clicks that arrive within intervalMs of the last accepted one and routes each
 * accepted click by type. Type 0 passes it on to a wrapped ItemClickListener2. Any other type
 * treats the target as HomeFragment and opens DisplayVideoActivity for the clicked VideoItem once
 * the fragment's data is loaded; before that it shows a short toast. lastClickTime is per-instance
 * state updated on each accepted click.
 */
package app.clicklimit

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import cn.elvofen.mxsrbfq.activity.DisplayVideoActivity
import cn.elvofen.mxsrbfq.fragment.HomeFragment
import com.chad.library.adapter4.BaseQuickAdapter
import app.click.ItemClickListener2
import model.VideoItem

/**
 * 防快速点击：wrap用户设置的 ItemClickListener2，
 * 在 intervalMs 内只转发第一次点击事件
 */
class ThrottledItemClickListener(
    val type: Int,
    val intervalMs: Long,
    val target: Any
) : ItemClickListener2 {
    /**
     * Starting at 0 lets the first click through, because elapsed is then the whole current epoch
     * time in milliseconds.
     */
    var lastClickTime = 0L
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        val elapsed = now - lastClickTime
        // 系统时间被调回时间隔为负，同样放行
        if (elapsed >= intervalMs || elapsed < 0L) {
            lastClickTime = now
            handleClick(adapter, view, position)
        }
    }

    /**
     * Type 0 forwards to a wrapped ItemClickListener2. Otherwise the target must be the
     * HomeFragment.
     */
    fun handleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> (target as ItemClickListener2).onItemClick(adapter, view, position)
            else -> {
                val fragment = target as HomeFragment
                if (fragment.dataLoaded) {
                    // The adapter's items must be VideoItem here, otherwise a ClassCastException
                    // is thrown.
                    val item = adapter.items[position] as VideoItem
                    val bundle: Bundle? = bundleOf("vidPath" to item.path, "vidName" to item.name)
                    val intent = Intent(fragment.requireActivity(), DisplayVideoActivity::class.java)
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    fragment.startActivity(intent)
                } else if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Cancelling the previous toast makes repeated taps replace the message rather
                    // than queue several.
                    fragment.toast?.cancel()
                    val toast: Toast? = Toast.makeText(
                        fragment.requireActivity(),
                        "\u6570\u636e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u5019...",
                        Toast.LENGTH_SHORT
                    )
                    fragment.toast = toast
                    toast?.show()
                } else {
                    // Off the main thread, the same call is posted to the UI thread, where
                    // dataLoaded is checked again before acting.
                    fragment.requireActivity().runOnUiThread { handleClick(adapter, view, position) }
                }
            }
        }
    }
}
