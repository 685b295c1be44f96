/*
 * Lets the user pick up to nine local images from a two-column grid and copy them into a
 * destination folder. initData streams scanned images into the adapter. The cover-click listener
 * keeps selectedItems in step and posts a bus event after each change. A doOnActivity callback
 * enables the add button and updates the count label from that set. launchBeforeShow copies every
 * selected path in parallel and fills the caller's result lists.
 */
package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import app.callback.ClickAction
import app.callback.FileCollector
import app.clicklimit.setThrottledClickListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.adapter.SelectMediaAdapter
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectPicBinding
import cn.elvofen.mxsrbfq.adapter.Commend
import cn.elvofen.mxsrbfq.adapter.Event
import cn.elvofen.mxsrbfq.adapter.liveDataBus
import cn.elvofen.mxsrbfq.utils.media.ScanMediaUtils
import cn.elvofen.mxsrbfq.utils.media.MediaType
import app.util.copyFileTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import model.VideoItem
import util.GlobalState
import util.ViewUtils
import java.io.File

class SelectPicActivity : BaseBindActivity<ActivitySelectPicBinding>() {

    lateinit var selectMediaAdapter: SelectMediaAdapter
    /**
     * Set to false when scanning starts and true once the flow completes, whether it finishes
     * normally, fails or is cancelled.
     */
    var isLoading = false
    /**
     * Paths of the selected images, kept in selection order without duplicates. The adapter
     * receives this same instance, so it reads the live selection.
     */
    val selectedItems = LinkedHashSet<String>()
    override fun getLayoutId(): Int = R.id.root_main

    override fun initView(savedInstanceState: Bundle?) {
        GlobalState.setStatusBarColor(this, R.color.transparent)
        binding.apply {
            selectMediaAdapter = SelectMediaAdapter(MediaType.IMAGE, selectedItems)
            val gridLayoutManager = GridLayoutManager(this@SelectPicActivity, 2, GridLayoutManager.VERTICAL, false)
            rvVid.layoutManager = gridLayoutManager
            rvVid.adapter = selectMediaAdapter
        }
        ViewUtils.doOnActivity(this) {
            // The add button is enabled only for 1 to 9 selections. For example, 0 leaves it
            // disabled and 9 enables it.
            binding.btnVidAdd.isEnabled = selectedItems.size in 1..9
            binding.btnSelectAll.text = "已选${selectedItems.size}张"
        }
    }

    override fun initData() {
        //获取数据
        lifecycleScope.launch {
            // runningFold emits the empty list first and then the running total after each batch.
            // For example, batches of 3 and 2 give lists of 0, 3 and 5 items, and each list
            // replaces the adapter's contents.
            ScanMediaUtils.queryLocalMediaFlow(
            this@SelectPicActivity, MediaType.IMAGE)
                .onStart {
                    isLoading = false
                }
                .runningFold(emptyList<VideoItem>()) {
                        acc, result ->
                        acc + result
                }
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    isLoading = true
                }
                .collect { images ->
                    selectMediaAdapter.submitList(images)
                }
        }
    }

    override fun initListeners() {
        binding.apply {
            btnBack.setOnClickListener {
                finish()
            }

            ViewUtils.setOnClick(btnSelectAll) {
                btnSelectAll.isSelected = !btnSelectAll.isSelected
            }

            // The add button runs ClickAction with index 1 through ViewUtils.setOnClick.
            ViewUtils.setOnClick(btnVidAdd, ClickAction(this@SelectPicActivity, 1))

        }
        selectMediaAdapter.setThrottledClickListener(R.id.iv_cover) {
                adapter, view, position ->
            val item = (adapter.items[position] as VideoItem).path

            val isExist = selectedItems.contains(item)
            // With 9 already selected, tapping an unselected image only shows a toast and keeps it
            // unselected. Tapping a selected one still deselects it.
            if(selectedItems.size == 9 && isExist.not()){
                BaseBindActivity.showToast(this, "最多选9张德~")
                view!!.isSelected = false
            }else{
                // 切换当前条目的选中状态
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                    view!!.isSelected = false
                } else {
                    selectedItems.add(item)
                    // Here isExist is false, so the view is always marked selected.
                    view!!.isSelected = isExist.not()
                }
                // The row's toggle and the count label follow the new selection.
                selectMediaAdapter.notifyItemChanged(position)
                // Other listeners on liveDataBus hear that the selection changed.
                liveDataBus.sendEvent(Event(Event.ACTION_EVENT, Commend.COMMEND_UPDATE_SELECT_MEDIA_TOGGLE_LAYOUT))
            }

        }

    }

    /** Starts the copy of the selection into [dest] in this screen's scope, off the main thread. */
    fun launchBeforeShow(dest: File, success: ArrayList<File>, sources: ArrayList<File>) {
        // The copy runs on IO inside lifecycleScope, so it is cancelled when the activity is
        // destroyed, and this call returns before any file is copied.
        lifecycleScope.launch(Dispatchers.IO) {
            beforeShow(dest, success, sources)
        }
    }

    // 并行处理所有已选图片，复制成功的副本收集到 success，其源文件收集到 sources
    private suspend fun beforeShow(
        dest: File,
        success: ArrayList<File>,
        sources: ArrayList<File>
    ) {
        coroutineScope {
            selectedItems
                .toList()
                .map { path ->
                    async {
                        File(path).copyFileTo(dest, FileCollector(success, sources, 0))
                    }
                }
                .awaitAll()
        }
    }
}
