/*
 * Shows a fixed name and registration line in two text views, and the back button closes the
 * screen.
 */
package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityAboutAppBinding
import java.util.Locale

class AboutAppActivity : BaseBindActivity<ActivityAboutAppBinding>() {

    override fun getLayoutId(): Int = R.id.root_about

    override fun initView(savedInstanceState: Bundle?) {
        // There are no format specifiers, so the formatted result is the literal text unchanged;
        // the same holds for the second string below.
        val string = String.format(
            Locale.getDefault(),
            "某某网络工作室")
        binding.tvCompanyName.text = string

        val string1 = String.format(
            Locale.getDefault(),
            "ICP备00000000号-1")
        binding.tvIcpName.text = string1
    }

    override fun initListeners() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
