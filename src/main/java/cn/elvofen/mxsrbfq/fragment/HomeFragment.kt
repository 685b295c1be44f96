/*
 * Runs the home screen: a side drawer four fifths of the screen wide, a two-column video grid, and
 * a permission prompt shown instead of the grid until AppSettings records access. initView builds
 * the layout and adapter, setupViews fills the version label, and setupData wires click helpers to
 * handler objects with numeric selectors. Each resume with access granted folds a media scan into
 * a growing list, collects it into the fragment, and records the outcome in loadFailed and
 * dataLoaded.
 */
package cn.elvofen.mxsrbfq.fragment

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.elvofen.mxsrbfq.adapter.HomeVidAdapter
import cn.elvofen.mxsrbfq.base.BaseBindFragment
import cn.elvofen.mxsrbfq.databinding.FragmentHomeBinding
import cn.elvofen.mxsrbfq.utils.media.ScanMediaUtils
import cn.elvofen.mxsrbfq.utils.media.MediaType
import app.callback.ClickAction
import app.callback.FunctionMapper
import app.clicklimit.ThrottledItemClickListener
import app.home.HomeActionHandler
import app.home.HomeFragmentCollector
import app.prefs.AppSettings
import app.callback.PermissionRequestAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import model.VideoItem
import java.util.Locale

class HomeFragment : BaseBindFragment<FragmentHomeBinding>() {

    /**
     * Set to true by either load path when the media scan throws; catch then swallows the error.
     */
    var loadFailed = false

    /**
     * Set to true once the video flow has completed without an error.
     */
    var dataLoaded = false

    /**
     * Assigned in initView; setupData reads it, so running setupData first would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var homeVidAdapter: HomeVidAdapter


    override fun initView(savedInstanceState: Bundle?) {
        // 抽屉宽度为屏幕的4/5
        val screenWidth = resources.displayMetrics.widthPixels
        val sdDrawerContainer = binding.drawer.root
        // Throws ClassCastException unless the drawer root sits directly in a DrawerLayout.
        // Integer math: a 1080 px screen gives 1080 * 4 / 5 = 864 px.
        val drawerContainerLayoutParams =
            sdDrawerContainer.layoutParams as androidx.drawerlayout.widget.DrawerLayout.LayoutParams
        drawerContainerLayoutParams.width = screenWidth * 4 / 5
        sdDrawerContainer.layoutParams = drawerContainerLayoutParams

        // Tied to the view lifecycle, so it is removed with the view; inside the lambda this is
        // the OnBackPressedCallback, passed on with selector 0.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) { HomeActionHandler(this@HomeFragment, 0).invoke(this) }

        // 初始化视频列表适配器和布局管理器
        homeVidAdapter = HomeVidAdapter()
        val layoutManager = GridLayoutManager(
            requireContext(),
            2,
            GridLayoutManager.VERTICAL,
            false
        )
        binding.rvVid.layoutManager = layoutManager
        binding.rvVid.adapter = homeVidAdapter
    }

    override fun setupViews() {
        // Formats this app's installed versionName with a v prefix, e.g. 1.2.0 becomes v1.2.0.
        binding.drawer.tvAppVersion.text =
            String.format(
                Locale.getDefault(),
                "v%s",
                requireActivity().packageManager
                    .getPackageInfo(requireActivity().packageName, 0).versionName
            )
    }

    override fun setupData() {
        // 主页点击
        me.hgj.mvvmhelper.ext.clickNoRepeat(
            binding.ivMenu, ClickAction(binding, 3)
        )
        me.hgj.mvvmhelper.ext.setOnClickNoRepeat(
            arrayOf(binding.ivVid, binding.btnVid),
            HomeActionHandler(
                this,
                3
            )
        )
        me.hgj.mvvmhelper.ext.setOnClickNoRepeat(
            arrayOf(binding.ivPic, binding.btnPic),
            HomeActionHandler(
                this,
                4
            )
        )
        me.hgj.mvvmhelper.ext.clickNoRepeat(
            binding.btnRequestPermission
        ) { PermissionRequestAction(this, binding, 4).invoke() }

        // 抽屉点击
        val sdDrawerBinding = binding.drawer
        me.hgj.mvvmhelper.ext.clickNoRepeat(sdDrawerBinding.btnService, FunctionMapper(2))
        me.hgj.mvvmhelper.ext.clickNoRepeat(
            sdDrawerBinding.btnUserAgreement,
            HomeActionHandler(
                this,
                5
            )
        )
        me.hgj.mvvmhelper.ext.clickNoRepeat(
            sdDrawerBinding.btnPrivacyPolicy,
            HomeActionHandler(
                this,
                6
            )
        )
        me.hgj.mvvmhelper.ext.clickNoRepeat(
            sdDrawerBinding.btnFeedback,
            HomeActionHandler(
                this,
                7
            )
        )
        me.hgj.mvvmhelper.ext.clickNoRepeat(
            sdDrawerBinding.btnAdPersonalization, HomeActionHandler(this, 1)
        )
        me.hgj.mvvmhelper.ext.clickNoRepeat(
            sdDrawerBinding.btnAboutApp,
            HomeActionHandler(
                this,
                2
            )
        )

        // 视频列表适配器回调
        val itemClick =
            ThrottledItemClickListener(
                1,
                500L,
                this
            )
        // Every position shares the one ThrottledItemClickListener built above.
        homeVidAdapter.setOnItemClickListener { adapter, view, position -> itemClick.onItemClick(adapter, view, position) }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so a grant recorded while paused swaps the prompt for the
        // grid; both calls take the same flag with opposite sense.
        common.CommonUtils.setViewVisible(
            binding.lytPermission, !AppSettings.isPermissionGranted
        )
        common.CommonUtils.setViewVisible(
            binding.rvVid, AppSettings.isPermissionGranted
        )

        // Each resume with access starts a fresh scan in the view lifecycle scope, which ends on
        // completion, on failure, or when the view is destroyed.
        if (AppSettings.isPermissionGranted) {
            // 逐项累积媒体数据并加载视频列表
            viewLifecycleOwner.lifecycleScope.launch {
                val mediaFlow = ScanMediaUtils.queryLocalMediaFlow(requireContext(), MediaType.VIDEO)
                // scan emits the empty seed first, then the running list, so items a and b yield
                // [], [a], [a, b].
                val combined = mediaFlow.scan(emptyList<VideoItem>()) { vid, media ->
                    vid + media
                }
                // flowOn moves the query and accumulation to Dispatchers.IO, while onCompletion,
                // catch and the collector stay on the launching dispatcher. onCompletion sits
                // above catch, so an error or cancellation writes dataLoaded false before catch
                // sets loadFailed.
                combined
                    .flowOn(Dispatchers.IO)
                    .onCompletion { cause -> dataLoaded = cause == null }
                    .catch { throwable ->
                        loadFailed = true
                    }
                    .collect(HomeFragmentCollector(this@HomeFragment, 1))
            }
        }

        // Refreshed on every resume from the guessLike preference.
        common.CommonUtils.setViewVisible(binding.tvGuessLike, AppSettings.guessLike)
    }
}
