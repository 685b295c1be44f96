/*
 * Lists imported videos from filesDir/videos as a two-column grid, reloading on every resume so
 * that files added or removed elsewhere show up. One LinkedHashSet of paths is shared by reference
 * with the adapter, so a row tap in select mode changes what the adapter draws once that row is
 * rebound. Buttons, row child views and back presses go to callback objects told apart by an int
 * code. Import events from the flow bus go to ImportHintCollector, and saving or deleting runs on
 * the IO dispatcher through the sibling extension functions.
 */
package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ImportHintCollector
import app.callback.ProviderAction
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
import event.VidSelectedEvent
import app.util.mapDirectoryFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.AppSettings
import app.clicklimit.setThrottledClickListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.chad.library.adapter4.BaseQuickAdapter
import util.GlobalState
import util.ViewUtils
import java.io.File

class SelectVidResultActivity : BaseBindActivity<ActivitySelectVidResultBinding>() {

    /**
     * Assigned in initView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mediaResultAdapter: SelectMediaResultAdapter

    /**
     * Holds paths of selected rows; insertion order is kept, and a path appears at most once.
     */
    val selectedItems = LinkedHashSet<String>()

    companion object {
        private const val ROOT_VIEW_ID = R.id.root_main
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list matches the folder each time the
        // screen returns.
        refreshInternalFile()
    }

    /**
     * Insets are handled by the listener set in initView instead.
     */
    override fun isInsetsEnabled() = false

    override fun getLayoutId() = ROOT_VIEW_ID

    override fun initView(savedInstanceState: Bundle?) {
        GlobalState.setNavigationBarColor(this, R.color.transparent)
        // 设置状态栏颜色
        GlobalState.setStatusBarColor(this, R.color.Color_FF1D1D27)

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(ROOT_VIEW_ID)!!
        ) { view, windowInsets ->
            // The root is padded for the system bars, and the insets go on to the children.
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom get padding; left and right stay unchanged.
            view.updatePadding(top = systemBarsInsets.top, bottom = systemBarsInsets.bottom)
            windowInsets
        }


        // The adapter receives this same set instance, not a copy, so selection changes here show
        // when rows rebind.
        mediaResultAdapter = SelectMediaResultAdapter(MediaType.VIDEO,selectedItems)

        // Two columns, scrolling vertically, not reversed.
        binding.rvVid.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvVid.adapter = mediaResultAdapter

        // 根据权限状态切换权限提示与列表的显示
        common.CommonUtils.setViewVisible(binding.lytPermission, !AppSettings.isPermissionGranted)

        // Exactly one of the permission hint and the list is visible, depending on the stored
        // permission flag.
        common.CommonUtils.setViewVisible(binding.rvVid, AppSettings.isPermissionGranted)

        // The system back press is routed to ProviderAction with code 3.
        ViewUtils.onBackPressed(this, ProviderAction(this, 3))
    }

    override fun receiveFlowBusEvent() {
        // An import refreshes the list and asks whether to delete the source videos.
        subscribe<VidSelectedEvent> { event ->
            ImportHintCollector(this, this@SelectVidResultActivity, 1).emit(event)
        }
    }

    override fun initListeners() {
        // The same handler type serves the back and add buttons, told apart by codes 0 and 1.
        me.hgj.mvvmhelper.ext.clickNoRepeat(binding.btnBack, VidResultClickHandler(this, 0))

        me.hgj.mvvmhelper.ext.clickNoRepeat(
            binding.btnRequestPermission,
            SelectAllClickListener(
                this,
                binding,
                0
            )
        )

        me.hgj.mvvmhelper.ext.clickNoRepeat(binding.btnVidAdd, VidResultClickHandler(this, 1))

        ViewUtils.setOnClick(
            binding.btnSelectAll,
            SelectAllClickListener(
                this,
                binding,
                1
            )
        )

        mediaResultAdapter.setOnItemClickListener { adapter, _, position ->
            // In select mode a row tap toggles that row, as its select toggle does.
            if (mediaResultAdapter.selectMode) {
                val path = adapter.items[position].first
                // remove returns false when the path was absent, so the path is then added: a
                // first tap selects, a second deselects.
                if (!selectedItems.remove(path)) selectedItems.add(path)
                // Rebinds just this row so it redraws its selected state.
                adapter.notifyItemChanged(position)
            }
        }

        // One listener type serves the cover, export and delete views, told apart by codes 0, 1
        // and 2.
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

    fun refreshInternalFile() {
        // lifecycleScope launches on the main dispatcher, so the folder listing and sort run on
        // the main thread, and the job is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val videoFiles = File(
                filesDir,
                "videos"
            ).mapDirectoryFiles(FunctionMapper(1)).sortedWith(FileModifiedComparator(1)) as List<Pair<String, String>>

            // A non-empty result replaces the adapter's list and hides the empty text.
            if (videoFiles.isNotEmpty()) {
                binding.rvVid.visibility = View.VISIBLE
                binding.tvEmptyDesc.visibility = View.GONE
                mediaResultAdapter.submitList(videoFiles)
            } else {
                binding.rvVid.visibility = View.GONE
                // The adapter keeps its previous list while hidden; the empty text shows only when
                // permission is granted.
                common.CommonUtils.setViewVisible(binding.tvEmptyDesc, AppSettings.isPermissionGranted)

            }

        }
    }

    fun toggleSelectMode() {
        with(mediaResultAdapter) {
            // selectedItems is not cleared here, so selections survive leaving and re-entering
            // select mode; notifyDataSetChanged rebinds every row for the new mode.
            selectMode = !selectMode
            notifyDataSetChanged()
        }
    }

    /** Saves the video at [position] into the device's gallery, off the main thread. */
    fun saveItem(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Runs on the IO dispatcher because saving copies a whole video file.
        lifecycleScope.launch(Dispatchers.IO) {
            saveVideoToAlbum(adapter, position)
        }
    }

    /** Deletes the source videos of an import from the device, off the main thread. */
    fun deleteSources(event: VidSelectedEvent) {
        // Runs on the IO dispatcher because deleting touches the file system.
        lifecycleScope.launch(Dispatchers.IO) {
            deletePendingFiles(event)
        }
    }

}
