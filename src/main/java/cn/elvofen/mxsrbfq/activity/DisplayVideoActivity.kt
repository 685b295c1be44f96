package cn.elvofen.mxsrbfq.activity

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityDisplayVideoBinding
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import me.jessyan.autosize.internal.CustomAdapt
import v7.GlobalState

class DisplayVideoActivity : BaseBindActivity<ActivityDisplayVideoBinding>(),
    CustomAdapt{

    /**
     * Missing extras fall back to empty strings, so both properties are never null.
     */
    private val videoUrl: String by lazy { intent.getStringExtra("videoUrl") ?: "" }
    private val videoTitle: String by lazy { intent.getStringExtra("videoTitle") ?: "" }

    override val rootViewId: Int = R.id.root_display_vid

    /**
     * AutoSize scales layouts against a 375dp design size.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    /**
     * Portrait scales by screen width and landscape by height, so the 375dp size is applied to
     * whichever side is current.
     */
    override fun isBaseOnWidth(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        Jzvd.r()
    }

    override fun onResume() {
        super.onResume()
        binding.jzvdStd.D()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        GlobalState.setStatusBarColor(this, R.color.transparent)
        binding.apply {
            jzvdStd.x(JZDataSource(videoUrl, videoTitle), JZMediaSystem::class.java)
            com.bumptech.glide.c.l(jzvdStd.d0)
            jzvdStd.d0.setOnClickListener {
                finish()
            }
            com.bumptech.glide.c.l(jzvdStd.h)
            jzvdStd.h0.scaleType = ImageView.ScaleType.FIT_CENTER
            Jzvd.setVideoImageDisplayType(0)
            Jzvd.U = false
            // The video URL itself is passed to Glide, not a separate thumbnail URL.
            Glide.with(this@DisplayVideoActivity)
                .load(videoUrl)
                .into(jzvdStd.h0)
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when it is
        // destroyed. Back finishes only when Jzvd.a() returns false; otherwise the activity stays
        // open.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!Jzvd.a()) {
                        finish()
                    }
                }
            }
        )
    }
}
