/*
 * Pages full-screen through a list of image paths or URLs passed in the launching intent and opens
 * at a chosen page. The lazy extras are first read in initView, after the intent is available. The
 * screen has a transparent status bar and a back button that finishes it.
 */
package cn.elvofen.mxsrbfq.activity

import android.os.Bundle
import cn.elvofen.mxsrbfq.R
import cn.elvofen.mxsrbfq.adapter.ImagePagerAdapter
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.databinding.ActivityDisplayImageBinding
import util.GlobalState

class DisplayImageActivity : BaseBindActivity<ActivityDisplayImageBinding>() {

    /**
     * A missing "imageUrls" extra gives an empty list, so the pager shows no pages instead of
     * failing on null.
     */
    private val imageList: List<String> by lazy {
        intent.getStringArrayListExtra("imageUrls").orEmpty()
    }

    private val startIndex: Int by lazy {
        // A missing "position" extra gives 0, so the pager opens on its first page.
        intent.getIntExtra("position", 0)
    }

    override fun getLayoutId(): Int = R.id.main

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏透明
        GlobalState.setStatusBarColor(this, R.color.transparent)

        // 设置ViewPager适配器
        val adapter = ImagePagerAdapter(imageList)
        // The adapter is set before setCurrentItem so the index has pages to refer to; passing
        // false jumps straight to that page without a scroll animation.
        binding.viewPager.adapter = adapter

        // 设置当前显示的图片
        binding.viewPager.setCurrentItem(startIndex, false)
    }

    override fun initListeners() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }
}
