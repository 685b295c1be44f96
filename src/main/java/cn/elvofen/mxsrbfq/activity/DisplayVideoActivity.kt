/*
 * Plays a single video in a Jzvd player, with its URL and title taken from DisplayVideoExtras on
 * first use. initView configures the player and poster, and each onResume (including the first,
 * after initView) starts playback. onPause releases every Jzvd video. Back is routed through the
 * player before the screen closes. Through CustomAdapt, AutoSize scales the layout against a 375dp
 * design size.
 */
package cn.elvofen.mxsrbfq.activity

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import app.callback.DisplayVideoExtras
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityDisplayVideoBinding
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import me.jessyan.autosize.internal.CustomAdapt
import util.GlobalState

class DisplayVideoActivity : BaseBindActivity<ActivityDisplayVideoBinding>(),
    CustomAdapt{

    /**
     * The invoke() result is cast to String, so any other result throws ClassCastException the
     * first time the URL is read, which is in initView.
     */
    private val videoUrl: String by lazy { DisplayVideoExtras(this, 0).invoke() as String }
    private val videoTitle: String by lazy { DisplayVideoExtras(this, 1).invoke() as String }

    override fun getLayoutId(): Int = R.id.root_display_vid

    /**
     * AutoSize treats 375 as the design size in dp along the dimension chosen by isBaseOnWidth.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        // In portrait the 375dp design maps to screen width; in any other orientation it maps to
        // height.
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        // Because playback is released here and restarted in onResume, returning to the screen
        // starts the video again.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        binding.jzvdStd.startVideo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlobalState.setStatusBarColor(this, R.color.transparent)
        binding.apply {
            // The player uses the system MediaPlayer engine in normal (non-fullscreen) mode.
            jzvdStd.setUp(JZDataSource(videoUrl, videoTitle), Jzvd.SCREEN_NORMAL, JZMediaSystem::class.java)
            common.CommonUtils.showView(jzvdStd.backButton)
            jzvdStd.backButton.setOnClickListener {
                finish()
            }
            common.CommonUtils.showView(jzvdStd.startButton)
            jzvdStd.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // Both settings are static on Jzvd, so they apply to every Jzvd player in the process,
            // not just this one.
            Jzvd.setVideoImageDisplayType(0)
            Jzvd.SAVE_PROGRESS = false
            // The video URL itself is the poster source, so Glide loads a frame from the video.
            Glide.with(this@DisplayVideoActivity)
                .load(videoUrl)
                .into(jzvdStd.posterImageView)
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when it is
        // destroyed. Back finishes only when Jzvd.backPress() returns false; otherwise the activity stays
        // open.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!Jzvd.backPress()) {
                        finish()
                    }
                }
            }
        )
    }
}
