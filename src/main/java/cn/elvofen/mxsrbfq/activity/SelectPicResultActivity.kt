/*
 * Shows the pictures kept in the app's internal "pics" folder as a two-column grid, where the user
 * can select, save or delete them, and reacts to picture-import events. initView creates
 * mediaResultAdapter, a lateinit that initListeners reads, so initView has to run first. onResume
 * reloads the list each time the screen comes back. selectedMedia is handed to the adapter when it
 * is built and is edited by the row-tap handler. Save and delete-sources work runs in
 * lifecycleScope coroutines.
 */
package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.callback.FileModifiedComparator
import app.callback.FilteringEventCollector
import app.callback.FunctionMapper
import app.callback.ImportHintCollector
import app.callback.ProviderAction
import app.callback.ReturnAction
import app.callback.SelectAllAction
import app.callback.SelectPicItemClickListener
import app.clicklimit.setThrottledClickListener
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.adapter.SelectMediaResultAdapter
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySelectPicResultBinding
import cn.elvofen.mxsrbfq.utils.flowbus.LifecycleJob
import cn.elvofen.mxsrbfq.utils.media.MediaType
import com.chad.library.adapter4.BaseQuickAdapter
import event.PicSelectedEvent
import eventbus.EventBus
import eventbus.SubscriptionFactory
import app.util.mapDirectoryFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.prefs.AppSettings
import util.GlobalState
import util.ViewUtils
import java.io.File

class SelectPicResultActivity : BaseBindActivity<ActivitySelectPicResultBinding>() {

    // 当前已选择的媒体
    val selectedMedia = LinkedHashSet<String>()

    // 媒体列表适配器
    lateinit var mediaResultAdapter: SelectMediaResultAdapter

    val rootViewId = R.id.root_main

    override fun onResume() {
        super.onResume()
        // The first resume does the initial load, and later resumes pick up files added or removed
        // while the screen was away.
        refreshInternalFile()
    }

    override fun getLayoutId(): Int = rootViewId

    override fun isInsetsEnabled(): Boolean = false

    override fun receiveFlowBusEvent() {
        // 订阅删除文件事件，随生命周期取消
        val flow = EventBus.flows.computeIfAbsent(PicSelectedEvent::class.java, SubscriptionFactory()::invoke)
        val events = (flow as MutableSharedFlow<Any?>).asSharedFlow()
        // Collection runs on the main thread, where the hint dialog is shown.
        val job = lifecycleScope.launch(Dispatchers.Main) {
            // An event reaches ImportHintCollector only after passing both FilteringEventCollector
            // wrappers, built with 1 inside and 0 outside; what each one keeps is decided in that
            // class.
            events.collect(
                FilteringEventCollector(
                    FilteringEventCollector(ImportHintCollector(this, this@SelectPicResultActivity, 0), 1),
                    0
                )
            )
        }
        lifecycle.addObserver(LifecycleJob(job))
    }

    override fun initListeners() {
        binding.apply {
            // 返回
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnBack, ReturnAction(this@SelectPicResultActivity, 0))

            // 权限
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnRequestPermission, SelectAllAction(this@SelectPicResultActivity, this, 0))

            // 添加图片
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnVidAdd, ReturnAction(this@SelectPicResultActivity, 1))

            // Select-all reuses SelectAllAction, the class behind the permission button, and the
            // last argument tells the two apart.
            ViewUtils.setOnClick(btnSelectAll, SelectAllAction(this@SelectPicResultActivity, this, 1))
        }

        // 媒体列表
        mediaResultAdapter.setOnItemClickListener { adapter, _, position ->
            // In select mode a row tap toggles that row, as its select toggle does.
            if (mediaResultAdapter.selectMode) {
                val path = adapter.items[position].first
                // remove returns false when the path was not selected, so one call either
                // deselects or adds it and the set never holds duplicates; a second tap on the
                // same row removes it again.
                if (!selectedMedia.remove(path)) selectedMedia.add(path)
                // Only the tapped row is rebound to show its new selection state.
                adapter.notifyItemChanged(position)
            }
        }
        // Cover, export and delete taps share one listener class keyed 0, 1 and 2, and each is
        // registered with a throttled click listener.
        mediaResultAdapter.setThrottledClickListener(R.id.iv_cover, SelectPicItemClickListener(this, 0))
        mediaResultAdapter.setThrottledClickListener(R.id.btn_item_export, SelectPicItemClickListener(this, 1))
        mediaResultAdapter.setThrottledClickListener(R.id.btn_item_delete, SelectPicItemClickListener(this, 2))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸式通知栏
        GlobalState.setStatusBarColor(this, R.color.transparent)
        GlobalState.setNavigationBarColor(this, R.color.Color_FF1D1D27)
        // The `!!` makes a missing root view fail at once with an exception.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(rootViewId)!!) { view, windowInsets ->
            // The root is padded for the system bars, and the insets go on to the children.
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = systemBarsInsets.top, bottom = systemBarsInsets.bottom)
            windowInsets
        }

        binding.apply {
            // 媒体文件展示列表
            mediaResultAdapter = SelectMediaResultAdapter(MediaType.IMAGE, selectedMedia)
            rvVid.apply {
                layoutManager = GridLayoutManager(this@SelectPicResultActivity, 2, RecyclerView.VERTICAL, false)
                adapter = mediaResultAdapter
            }

            // 权限设置View
            AppSettings.apply {
                // This shows either the permission panel or the grid, based on the flag at view
                // creation; refreshInternalFile later sets rvVid visibility again from whether the
                // list is empty.
                common.CommonUtils.setViewVisible(lytPermission, !isPermissionGranted)
                common.CommonUtils.setViewVisible(rvVid, isPermissionGranted)
            }
        }

        ViewUtils.onBackPressed(this, ProviderAction(this, 1))
    }

    /**
     * 刷新媒体文件列表数据
     */
    fun refreshInternalFile() {
        // lifecycleScope launches on the main thread by default, so the views below are updated
        // without switching threads.
        lifecycleScope.launch {
            // 获取内部存放的图片文件列表
            val filterList = File(filesDir, "pics")
                .mapDirectoryFiles(FunctionMapper(0))
                .sortedWith(FileModifiedComparator(0)) as List<Pair<String, String>>

            binding.apply {
                // An empty result hides the grid and shows the empty text only when permission is
                // granted; the adapter keeps its previous items because submitList is skipped.
                if (filterList.isNotEmpty()) {
                    rvVid.visibility = View.VISIBLE
                    tvEmptyDesc.visibility = View.GONE
                    mediaResultAdapter.submitList(filterList)
                } else {
                    rvVid.visibility = View.GONE
                    // 空占位视图可见
                    common.CommonUtils.setViewVisible(tvEmptyDesc, AppSettings.isPermissionGranted)
                }
            }
        }
    }

    // 切换编辑模式并刷新列表
    fun switchEditMode() {
        // Flipping selectMode changes how every row is drawn, so the whole list is rebound;
        // selectedMedia is left untouched, so earlier selections survive a mode switch.
        mediaResultAdapter.selectMode = !mediaResultAdapter.selectMode
        mediaResultAdapter.notifyDataSetChanged()
    }

    /** Saves the picture at [position] into the device's gallery. */
    fun saveItem(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // save() is not a suspend function, so once the coroutine starts it runs straight through
        // on the main thread, file copy and toast included.
        lifecycleScope.launch {
            SaveImageAction(adapter, position, this@SelectPicResultActivity).save()
        }
    }

    /** Deletes the source pictures of an import from the device, off the main thread. */
    fun deleteSources(event: PicSelectedEvent) {
        // run() has no suspension points, so once it starts it deletes every listed file even if
        // the activity is destroyed meanwhile.
        lifecycleScope.launch(Dispatchers.IO) {
            DeleteEventFilesTask(event).run()
        }
    }

}
