package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.semaphore.SelectAllClickHandler
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.adapter.SelectMediaAdapter
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectVidBinding
import cn.elvofen.mxsrbfq.utils.media.ScanMediaUtils
import cn.elvofen.mxsrbfq.utils.media.MediaType
import app.callback.EmitAction
import app.callback.FileCollector
import app.callback.ItemClickAction
import app.callback.ProviderAction
import app.callback.VidSelectClickHandler
import app.clicklimit.setThrottledClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import app.util.copyFileTo
import model.VideoItem
import util.GlobalState
import util.ViewUtils
import java.io.File

/**
 * Video picker screen whose adapter and copy step share one set of selected paths; the scan feeds
 * the list through EmitAction, and the selection is later copied to a target file.
 */
class SelectVidActivity:BaseBindActivity<ActivitySelectVidBinding>() {
    /**
     * Assigned in initView and read in initListeners, so initView must run first or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectMediaAdapter: SelectMediaAdapter
    /**
     * Paths of the chosen videos, handed to the adapter in initView; insertion order is kept and a
     * repeated path is stored once.
     */
    val selectedItems = LinkedHashSet<String>()
    var isLoading = false;
    override fun getLayoutId(): Int = R.id.root_main
    override fun initData() {
        lifecycleScope.launch(
        ) {
            // scan starts from an empty list and appends each video, which the query yields newest
            // first, so the first emission is empty and each later one is every video so far,
            // newest first: A then B gives [], [A], [A, B]. flowOn moves only the loading above it
            // to IO, and catch ends the stream on a loading error.
            ScanMediaUtils
                .queryLocalMediaFlow(
                    this@SelectVidActivity,
                    MediaType.VIDEO
                ).onStart {
                    // isLoading stays false while the scan runs and turns true once the stream
                    // ends.
                    isLoading=false
                }.scan(listOf<VideoItem>()) { accumulator, value ->
                    accumulator + value
                }.flowOn(
                    Dispatchers.IO
                ).onCompletion {
                    // onCompletion runs on normal end, on failure and on cancellation, so the flag
                    // is set in each case.
                    isLoading = true
                }.catch {
                    // catch sees only errors from the loading stages above it; an exception thrown
                    // inside EmitAction during collect still propagates.
                    isLoading=true
                }.collect(
                    EmitAction(
                        this@SelectVidActivity,
                        1
                    )
                )


        }
    }
    override fun initListeners() {
        ViewUtils.setOnClick(binding.btnBack,VidSelectClickHandler(this,0))
        ViewUtils.setOnClick(binding.btnSelectAll,SelectAllClickHandler(this, binding, 2))
        ViewUtils.setOnClick(binding.btnVidAdd,VidSelectClickHandler(this,1))
        // Taps on each item's cover view go through a throttled listener, so rapid repeat taps are
        // dropped.
        selectMediaAdapter.setThrottledClickListener(R.id.iv_cover, ItemClickAction(this,1))


    }
    override fun initView(savedInstanceState: Bundle?) {
        GlobalState.setStatusBarColor(this,R.color.transparent)
        selectMediaAdapter = SelectMediaAdapter(MediaType.VIDEO, selectedItems)
        // Two columns scrolling vertically, in normal order.
        val gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvVid.apply {
            layoutManager=gridLayoutManager
            adapter=selectMediaAdapter
        }
        // The back press is routed to ProviderAction rather than closing the screen directly.
        ViewUtils.onBackPressed(this,ProviderAction(this,2))
    }
    /** Starts the copy of the selection into [file] in this screen's scope, off the main thread. */
    fun launchBeforeShow(file: File, videoList: ArrayList<File>, imageList: ArrayList<File>) {
        // lifecycleScope cancels the copy when the activity is destroyed; IO keeps the blocking
        // file work off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            beforeShowTasks(file, videoList, imageList)
        }
    }

    /**
     * As a CoroutineScope extension, each async child joins the caller's scope, so one failed copy
     * fails that scope.
     */
    internal suspend fun CoroutineScope.beforeShowTasks(file: File,videoList:ArrayList<File>,imageList:ArrayList<File>) {

        // 并行拷贝所有选中的视频
        val tasks = selectedItems.toList().map { path ->
            async {
                val sourceFile = File(path)
                // Every task shares the same two lists through its FileCollector.
                sourceFile.copyFileTo(file,FileCollector(videoList,imageList,1))
            }
        }
        // Three selected paths mean three concurrent copies; this returns after the last one
        // finishes or rethrows the first failure.
        tasks.awaitAll()
    }
}
