package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityFeedbackBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class FeedBackActivity : BaseBindActivity<ActivityFeedbackBinding>() {

    override val rootViewId: Int = R.id.root_feedback

    override fun initViews(savedInstanceState: Bundle?) {
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }
            })

            // Submission is refused only when the text is empty and no checkbox is ticked; any
            // single one of them is enough to pass.
            me.hgj.mvvmhelper.ext.a.b(btnConfirm) {
                if (etFeedback.text.isEmpty() &&
                    !checkboxAll.isChecked && !checkboxNo.isChecked &&
                    !checkboxOther.isChecked) {
                    showMsg("请选择反馈类型或填写您的宝贵意见")
                }else {
                    showMsg("提交成功")
                    finish()
                }
            }

        }

    }
}
