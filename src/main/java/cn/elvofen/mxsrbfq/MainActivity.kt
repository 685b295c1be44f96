/*
 * Hosts the bottom-navigation screens in one container and picks the fragment from the index held
 * in BottomNavViewModel. The root view takes its top and bottom padding from the system bar
 * insets. On a fresh start, one transaction hides every existing fragment and then shows or adds
 * the fragment tagged for the selected index.
 */
package cn.elvofen.mxsrbfq

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import cn.elvofen.mxsrbfq.compose.vm.BottomNavViewModel
import cn.elvofen.mxsrbfq.databinding.ActivityMainBinding
import cn.elvofen.mxsrbfq.fragment.HomeFragment
import util.GlobalState
import util.ViewUtils

class MainActivity : BaseBindActivity<ActivityMainBinding>() {

    override fun isInsetsEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.id.root_main
    private val bottomNavViewModel:BottomNavViewModel by viewModels()

    /** Cleared by the app's posted runnable (DispatchRunnable id 18). */
    var isPending = false

    override fun initView(savedInstanceState: Bundle?) {

        // 设置导航栏颜色
        GlobalState.setNavigationBarColor(this, R.color.transparent)
        // 设置状态栏颜色
        GlobalState.setStatusBarColor(this, R.color.Color_FF1D1D27)
        // 设置窗口边衬区的监听器，统一处理系统栏的边距
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(getLayoutId())!!) { view, windowInsets ->
            // 1. 获取系统栏的Insets
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // 2. 将顶部和底部Insets应用到根布局上
            view.updatePadding(
                top = systemBarsInsets.top,
                bottom = systemBarsInsets.bottom
            )

            // 3. 返回原始的windowInsets，让系统继续分配
            windowInsets
        }

        ViewUtils.applyInsets(this) { view, insets ->
            insets
        }

        // Runs only on a fresh start, because after recreation the FragmentManager restores its
        // fragments itself and adding here again would create a second copy.
        if (savedInstanceState == null) {
            val targetIndex = bottomNavViewModel.selectedIndex.value

            // 使用懒加载的FragmentManager
            val fm = fragmentManagerLazy
            val transaction = fm.beginTransaction()

            // 遍历所有现有Fragment，将它们全部隐藏
            fm.fragments.forEach { transaction.hide(it) }

            // 使用统一的Tag生成规则
            val fragmentTag = "frag_$targetIndex"
            val fragmentToShow = fm.findFragmentByTag(fragmentTag)

            if (fragmentToShow == null) {
                // 如果目标Fragment实例不存在，则创建并添加
                val newFragment = when (targetIndex) {
                    0 -> HomeFragment()
                    else -> null
                }

                if (newFragment != null) {
                    // Add的参数依次是容器ID、Fragment实例、标签
                    transaction.add(R.id.fragment_container, newFragment, fragmentTag)
                }
            } else {
                // 如果实例已存在，只需要将其显示
                transaction.show(fragmentToShow)
            }

            // 最后提交所有操作
            transaction.commit()
        }
    }

    /**
     * 懒加载获取FragmentManager实例
     */
    private val fragmentManagerLazy: FragmentManager by lazy {
        supportFragmentManager
    }
}
