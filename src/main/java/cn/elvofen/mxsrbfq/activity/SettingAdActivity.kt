/*
 * Shows a settings screen with one switch that mirrors AppSettings.guessLike: it reads the stored
 * value when opened and writes each toggle straight back. The title bar's left button closes the
 * screen.
 */
package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivitySettingAdBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import app.prefs.AppSettings

class SettingAdActivity: BaseBindActivity<ActivitySettingAdBinding>() {

    companion object {
        private const val ROOT_VIEW_ID = R.id.root_setting_ad
    }

    override fun getLayoutId() = ROOT_VIEW_ID

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) = finish()
        })

        // Set before the listener is attached, so loading the stored value does not write it back.
        binding.switchAdSetting.isChecked = AppSettings.guessLike

        binding.switchAdSetting.setOnCheckedChangeListener { _, isChecked ->

            AppSettings.guessLike = isChecked
        }
    }

}
