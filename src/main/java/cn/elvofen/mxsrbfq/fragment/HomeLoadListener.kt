/*
 * Handles the result of the home screen's permission request. On success it records the grant,
 * shows the video grid instead of the prompt, and runs the same accumulate-and-collect media scan
 * as HomeFragment.onResume, writing the outcome back to the fragment's dataLoaded and loadFailed.
 */
package cn.elvofen.mxsrbfq.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.elvofen.mxsrbfq.databinding.FragmentHomeBinding
import cn.elvofen.mxsrbfq.utils.media.ScanMediaUtils
import cn.elvofen.mxsrbfq.utils.media.MediaType
import app.prefs.AppSettings
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import permission.PermissionCallback
import model.VideoItem
import app.home.HomeFragmentCollector

/**
 * @Description：首页权限申请回调，授权后加载视频
 */
class HomeLoadListener(private val binding: FragmentHomeBinding,private val fragment: HomeFragment) : PermissionCallback {
    override fun onGranted(list: ArrayList<String>, success: Boolean) {
        // A false success changes nothing, so the prompt stays visible.
        if (success) {
            AppSettings.isPermissionGranted = true
            binding.lytPermission.visibility = View.GONE
            binding.rvVid.visibility = View.VISIBLE

            // 逐项累积媒体数据并加载视频列表
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                val mediaFlow = ScanMediaUtils.queryLocalMediaFlow(fragment.requireContext(), MediaType.VIDEO)
                val combined = mediaFlow.scan(emptyList<VideoItem>()) { vid, media ->
                    vid + media
                }
                // With no flowOn here, the scan runs on the lifecycle scope's dispatcher, the main
                // thread. The collector gets selector 0 rather than 1.
                combined
                    .onCompletion { cause -> fragment.dataLoaded = cause == null }
                    .catch { throwable ->
                        fragment.loadFailed = true
                    }
                    .collect(HomeFragmentCollector(fragment, 0))
            }
        }
    }
}
