package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ActivityCallback
import callback.ActivityClickAction
import callback.BindingClickAction
import callback.EventActionCollector
import callback.EventFilterCollector
import callback.FileEntryMapper
import app.callback.FileModifiedComparator
import callback.ItemChildClickAction
import clickutil.AdapterClicks
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.adapter.SelectMediaResultAdapter
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectPicResultBinding
import cn.elvofen.mxsrbfq.utils.flowbus.LifecycleJob
import cn.elvofen.mxsrbfq.utils.media.MediaType
import event.DeleteFilesEvent
import eventbus.EventBus
import eventbus.SubscriptionFactory
import fileutil.mapDirectoryFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.prefs.AppSettings
import ui.GlobalState
import ui.ViewUtils
import java.io.File

class SelectPicResultActivity : BaseBindActivity<ActivitySelectPicResultBinding>() {

    // 当前已选择的媒体
    val selectedMedia = mutableSetOf<String>()

    // 媒体列表适配器
    lateinit var mediaResultAdapter: SelectMediaResultAdapter

    val rootViewId = R.id.root_main

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so images saved or removed elsewhere appear when the screen
        // returns.
        refreshInternalFile()
    }

    override fun getLayoutId(): Int = rootViewId

    override fun isInsetsEnabled(): Boolean = false

    override fun receiveFlowBusEvent() {
        // 订阅删除文件事件，随生命周期取消
        val flow = EventBus.flows.computeIfAbsent(DeleteFilesEvent::class.java, SubscriptionFactory()::invoke)
        // The shared entry is cast to a mutable flow and exposed read-only, so this subscriber can
        // only collect from it.
        val events = (flow as MutableSharedFlow<Any?>).asSharedFlow()
        // Collection runs on Dispatchers.Default, off the main thread.
        val job = lifecycleScope.launch(Dispatchers.Default) {
            events.collect(
                EventFilterCollector(
                    EventFilterCollector(EventActionCollector(this, this@SelectPicResultActivity, 0), 1),
                    0
                )
            )
        }
        lifecycle.addObserver(LifecycleJob(job))
    }

    override fun initListeners() {
        getBinding().apply {
            // 返回
            me.hgj.mvvmhelper.ext.a.b(btnBack, ActivityClickAction(this@SelectPicResultActivity, 0))

            // 权限
            me.hgj.mvvmhelper.ext.a.b(btnRequestPermission, BindingClickAction(this@SelectPicResultActivity, this, 0))

            // 添加图片
            me.hgj.mvvmhelper.ext.a.b(btnVidAdd, ActivityClickAction(this@SelectPicResultActivity, 1))

            ViewUtils.bindClickListener(btnSelectAll, BindingClickAction(this@SelectPicResultActivity, this, 1))
        }

        // 媒体列表
        mediaResultAdapter.setOnItemClickListener(androidx.constraintlayout.core.state.a(this, 22))
        AdapterClicks.addOnChildClick(mediaResultAdapter, R.id.iv_cover, ItemChildClickAction(this, 0))
        AdapterClicks.addOnChildClick(mediaResultAdapter, R.id.btn_item_export, ItemChildClickAction(this, 1))
        AdapterClicks.addOnChildClick(mediaResultAdapter, R.id.btn_item_delete, ItemChildClickAction(this, 2))
    }

    /**
     * This must run before initListeners, which reads the lateinit mediaResultAdapter assigned
     * here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸式通知栏
        GlobalState.setStatusBarColor(this, R.color.transparent)
        GlobalState.setNavigationBarColor(this, R.color.Color_FF1D1D27)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(rootViewId), androidx.media3.common.text.a(17))

        getBinding().apply {
            // 媒体文件展示列表
            mediaResultAdapter = SelectMediaResultAdapter(MediaType.IMAGE, selectedMedia)
            rvVid.apply {
                // Two columns, scrolling vertically, not reversed.
                layoutManager = GridLayoutManager(this@SelectPicResultActivity, 2, RecyclerView.VERTICAL, false)
                adapter = mediaResultAdapter
            }

            // 权限设置View
            AppSettings.settings.apply {
                // The permission panel and the list take opposite visibility, so exactly one of
                // them is shown.
                com.bumptech.glide.c.m(lytPermission, !isPermissionGranted)
                com.bumptech.glide.c.m(rvVid, isPermissionGranted)
            }
        }

        ViewUtils.registerCallback(this, ActivityCallback(this, 1))
    }

    /**
     * 刷新媒体文件列表数据
     */
    fun refreshInternalFile() {
        // Runs in lifecycleScope, so the reload is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // 获取内部存放的图片文件列表
            val filterList = File(filesDir, "pics")
                .mapDirectoryFiles(FileEntryMapper(0))
                .sortedWith(FileModifiedComparator(0))

            getBinding().apply {
                // A non-empty result shows the grid and hides the empty text before the items are
                // submitted.
                if (filterList.isNotEmpty()) {
                    rvVid.visibility = View.VISIBLE
                    tvEmptyDesc.visibility = View.GONE
                    mediaResultAdapter.submitList(filterList)
                } else {
                    // With no files the grid is hidden, and the empty text shows only when
                    // permission is granted.
                    rvVid.visibility = View.GONE
                    // 空占位视图可见
                    com.bumptech.glide.c.m(tvEmptyDesc, AppSettings.settings.isPermissionGranted)
                }
            }
        }
    }

    // 切换编辑模式并刷新列表
    fun switchEditMode() {
        mediaResultAdapter.isEditMode = !mediaResultAdapter.isEditMode
        // Flipping the flag changes every visible item, so the whole list is rebound rather than a
        // single position.
        mediaResultAdapter.notifyDataSetChanged()
    }

}
