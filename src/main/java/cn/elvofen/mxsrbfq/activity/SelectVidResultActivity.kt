package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import callback.BackPressedAction
import app.callback.FileModifiedComparator
import app.callback.FunctionMapper
import app.callback.ResultItemClickListener
import app.callback.SelectAllClickListener
import app.callback.VidResultClickHandler
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.adapter.SelectMediaResultAdapter
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectVidResultBinding
import cn.elvofen.mxsrbfq.utils.flowbus.subscribe
import cn.elvofen.mxsrbfq.utils.media.MediaType
import events.VidSelectedEvent
import app.ui2.FileTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.AppSettings
import throttle.setThrottledClickListener
import ui.GlobalState
import ui.ViewUtils
import java.io.File

/**
 * Lists the videos in filesDir/videos as a two-column grid. The adapter is built with
 * selectedItems, the same set this activity holds.
 */
class SelectVidResultActivity : BaseBindActivity<ActivitySelectVidResultBinding>() {

    lateinit var mediaResultAdapter: SelectMediaResultAdapter

    private val selectedItems = mutableSetOf<String>()

    companion object {
        private const val ROOT_VIEW_ID = R.id.root_main
    }

    /**
     * Reloading on every resume means files written while another screen was on top show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        refreshInternalFile()
    }

    override fun isInsetsEnabled() = false

    /**
     * The same constant is used to find the root view that gets the insets listener.
     */
    override fun getLayoutId() = ROOT_VIEW_ID

    override fun initView(savedInstanceState: Bundle?) {
        GlobalState.setNavigationBarColor(this, R.color.transparent)
        // 设置状态栏颜色
        GlobalState.setStatusBarColor(this, R.color.Color_FF1D1D27)

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(ROOT_VIEW_ID),
            androidx.media3.common.text.a(18)
        )


        mediaResultAdapter = SelectMediaResultAdapter(MediaType.VIDEO,selectedItems)

        // Two columns, scrolling vertically, not reversed.
        binding.rvVid.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvVid.adapter = mediaResultAdapter

        // 根据权限状态切换权限提示与列表的显示
        com.bumptech.glide.c.m(binding.lytPermission, !AppSettings.isPermissionGranted2)

        com.bumptech.glide.c.m(binding.rvVid, AppSettings.isPermissionGranted2)

        ViewUtils.onBackPressed(this, BackPressedAction(this, 3))
    }

    override fun receiveFlowBusEvent() {
        // Deleting runs on Dispatchers.IO so file system work stays off the main thread.
        subscribe<VidSelectedEvent> { event ->
            launch(Dispatchers.IO) {
                deletePendingFiles(event)
            }
        }
    }

    override fun initListeners() {
        me.hgj.mvvmhelper.ext.a.b(binding.btnBack, VidResultClickHandler(this, 0))

        me.hgj.mvvmhelper.ext.a.b(
            binding.btnRequestPermission,
            SelectAllClickListener(
                this,
                binding,
                0
            )
        )

        me.hgj.mvvmhelper.ext.a.b(binding.btnVidAdd, VidResultClickHandler(this, 1))

        ViewUtils.onSingleClick(
            binding.btnSelectAll,
            SelectAllClickListener(
                this,
                binding,
                1
            )
        )

        mediaResultAdapter.setOnItemClickListener(androidx.constraintlayout.core.state.a(this, 23))

        mediaResultAdapter.setThrottledClickListener(R.id.iv_cover, ResultItemClickListener(this,0))
        mediaResultAdapter.setThrottledClickListener(
            R.id.btn_item_export,
            ResultItemClickListener(this,1)
        )
        mediaResultAdapter.setThrottledClickListener(
            R.id.btn_item_delete,
            ResultItemClickListener(this,2)
        )
    }

    /**
     * Builds the list from filesDir/videos and sorts it with FileModifiedComparator. It runs in
     * lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    fun refreshInternalFile() {
        lifecycleScope.launch {
            val videoFiles = FileTools.mapDirectoryFiles(
                File(
                    filesDir,
                    "videos"
                ),

                mapper = FunctionMapper(1)
            ).sortedWith(FileModifiedComparator(1))

            // When there are files, the empty text is hidden. When there are none, the list is
            // hidden and the empty text follows the permission flag.
            if (videoFiles.isNotEmpty()) {
                binding.rvVid.visibility = View.VISIBLE
                binding.tvEmptyDesc.visibility = View.GONE
                mediaResultAdapter.submitList(videoFiles)
            } else {
                binding.rvVid.visibility = View.GONE
                com.bumptech.glide.c.m(binding.tvEmptyDesc, AppSettings.isPermissionGranted2)

            }

        }
    }

    fun toggleSelectMode() {
        with(mediaResultAdapter) {
            // Flipping selectMode changes how every row binds, so the whole list is redrawn.
            selectMode = !selectMode
            notifyDataSetChanged()
        }
    }

}
