package cn.elvofen.mxsrbfq.activity

import adapterext.AdapterExt
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.adapter.SelectMediaAdapter
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectPicBinding
import cn.elvofen.mxsrbfq.utils.media.MediaItemLoader
import cn.elvofen.mxsrbfq.utils.media.MediaType
import app.ui2.FileTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import model.MediaItem
import v7.GlobalState
import v7.ViewUtils
import java.io.File

class SelectPicActivity : BaseBindActivity<ActivitySelectPicBinding>() {

    private lateinit var selectMediaAdapter: SelectMediaAdapter
    private var isLoading = false
    /**
     * Keeps each path once and in the order it was picked, so beforeShow processes images in
     * selection order. The adapter is given this same set.
     */
    private val selectedItems = LinkedHashSet<String>()
    override val rootViewId: Int = R.id.root_main

    override fun initViews(savedInstanceState: Bundle?) {
        GlobalState.setStatusBarColor(this, R.color.transparent)
        binding.apply {
            selectMediaAdapter = SelectMediaAdapter(MediaType.IMAGE, selectedItems)
            val gridLayoutManager = GridLayoutManager(this@SelectPicActivity, 2, GridLayoutManager.VERTICAL, false)
            rvVid.layoutManager = gridLayoutManager
            rvVid.adapter = selectMediaAdapter
        }
        ViewUtils.doOnActivity(this) {
            // Allowed range 1..9 matches the cap enforced in the child click handler.
            binding.btnVidAdd.isEnabled = selectedItems.size in 1..9
            binding.btnSelectAll.text = "已选${selectedItems.size}张"
        }
    }

    override fun initData() {
        //获取数据
        lifecycleScope.launch {
            MediaItemLoader.mediaFlow(
            this@SelectPicActivity, MediaType.IMAGE)
                .onStart {
                    isLoading = false
                }
                .runningFold(emptyList<MediaItem>()) {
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

            ViewUtils.setOnThrottleClick(btnSelectAll) {
                btnSelectAll.isSelected = !btnSelectAll.isSelected
            }

            ViewUtils.setOnThrottleClick(btnVidAdd) {
                // Fresh lists per click keep results from earlier clicks out.
                val success = ArrayList<File>()
                val fail = ArrayList<String>()
                lifecycleScope.launch {
                    beforeShow(cacheDir, success, fail)
                }
            }

        }
        AdapterExt.setOnChildClick(selectMediaAdapter, R.id.iv_cover) {
                position, item, view ->

            val isExist = selectedItems.contains(item)
            // At 9 selections a new item is refused, but an already-selected one can still be
            // removed.
            if(selectedItems.size == 9 && isExist.not()){
                showMsg("最多选9张德~")
                view!!.isSelected = false
            }else{
                // 切换当前条目的选中状态
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                    view!!.isSelected = isExist
                } else {
                    selectedItems.add(item)
                    view!!.isSelected = isExist.not()
                }
            }

        }

    }

    // 并行处理所有已选图片，结果分别收集到 success 和 fail
    private suspend fun beforeShow(
        dest: File,
        success: ArrayList<File>,
        fail: ArrayList<String>
    ) {
        // coroutineScope returns only after every async finishes; if one throws, the others are
        // cancelled and the exception propagates.
        coroutineScope {
            // toList snapshots the set, so selection changes during processing don't affect this
            // run.
            selectedItems
                .toList()
                .map { path ->
                    async {
                        FileTools.processFile(File(path), dest) { file, isSuccess ->
                            if (isSuccess) success.add(file) else fail.add(file.path)
                        }
                    }
                }
                .awaitAll()
        }
    }
}
