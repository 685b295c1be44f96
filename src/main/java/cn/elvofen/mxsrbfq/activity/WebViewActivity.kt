/*
 * Shows a titled web page in a WebView. start() puts the "title" and "url" extras into the
 * launching intent, and lazy properties read them with !!, so starting this screen any other way
 * without both extras throws on first use in initView. JavaScript is off and cached content is
 * preferred. Both the on-screen back button and the system back press go through WebViewAction
 * with code 0.
 */
package cn.elvofen.mxsrbfq.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import app.callback.WebViewAction
import app.callback.WebViewProgressClient
import androidx.core.os.bundleOf
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityWebviewBinding
import util.ViewUtils

class WebViewActivity : BaseBindActivity<ActivityWebviewBinding>() {

    companion object {
        private const val ROOT_VIEW_ID = R.id.main

        /** Opens a web page screen with the extras "title" and "url". */
        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtras(bundleOf("title" to title, "url" to url))
            // A context that is not an activity (e.g. the application) needs a new task to start one.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Evaluated on first read in initView; a missing extra throws a NullPointerException there.
     */
    private val pageTitle by lazy { intent.getStringExtra("title")!! }
    private val url by lazy { intent.getStringExtra("url")!! }


    override fun getLayoutId() = ROOT_VIEW_ID

    override fun initListeners() {
        binding.btnBack.setOnClickListener { WebViewAction(this, 0).invoke() }
    }


    override fun initView(savedInstanceState: Bundle?){
        binding.topBarTitle.setText(pageTitle)

        val webSettings = binding.webView.settings

        //如果加载的链接不受信任，添加这一行
        webSettings.javaScriptEnabled = false
        //优先使用缓存，缓存不可用时再走网络
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        //使用localStorage， 则必须打开
        webSettings.domStorageEnabled = true
        //此处设置 该页面自适应缩放
        webSettings.useWideViewPort = true
        // Together with useWideViewPort, this zooms out so the page's full width fits the screen.
        webSettings.loadWithOverviewMode = true
        binding.webView.webViewClient = WebViewProgressClient(binding)
        binding.webView.loadUrl(url)

        ViewUtils.onBackPressed(this, WebViewAction(this, 0))

    }

}
