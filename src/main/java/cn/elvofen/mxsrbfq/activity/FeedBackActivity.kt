/*
 * Shows a feedback form whose title-bar left button finishes the screen. The confirm button runs
 * ClickAction with index 0.
 */
package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import app.callback.ClickAction
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityFeedbackBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class FeedBackActivity : BaseBindActivity<ActivityFeedbackBinding>() {

    override fun getLayoutId(): Int = R.id.root_feedback

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                // Only the left click is overridden; the title bar's other click callbacks keep
                // their default behaviour.
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })

            // The confirm button goes through clickNoRepeat, which suppresses rapid repeated taps.
            me.hgj.mvvmhelper.ext.clickNoRepeat(btnConfirm, ClickAction(this@FeedBackActivity, 0))

        }

    }
}
