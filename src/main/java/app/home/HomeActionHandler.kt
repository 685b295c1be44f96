/*
 * Dispatches home-screen actions by the fixed kind code given at construction. Kind 0 handles a
 * back press: it closes the start drawer if the drawer is open, and otherwise passes the press on
 * to the activity. Kinds 1 to 6 each open one screen, and every other kind opens feedback. Because
 * the handler is a function object, one instance per kind can be passed wherever a one-argument
 * lambda is expected, and every branch returns Unit.
 */
package app.home

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import cn.elvofen.mxsrbfq.activity.AboutAppActivity
import cn.elvofen.mxsrbfq.activity.FeedBackActivity
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.activity.SettingAdActivity
import cn.elvofen.mxsrbfq.activity.WebViewActivity
import cn.elvofen.mxsrbfq.fragment.HomeFragment

class HomeActionHandler(
    val fragment: HomeFragment,
    val kind: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                // Only kind 0 reads the argument, and it must be an OnBackPressedCallback. Any
                // other value throws ClassCastException.
                val callback = value as OnBackPressedCallback
                val binding = fragment.binding.drawerLayout
                if (binding.isDrawerOpen(GravityCompat.START)) {
                    fragment.binding.drawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    // The callback is disabled before the press is re-dispatched, so the
                    // dispatcher skips it and reaches the next handler instead of calling this
                    // branch again.
                    callback.isEnabled = false
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                Unit
            }
            1 -> {
                val context = fragment.requireContext()
                // Unlike the other branches, kind 1 starts the activity from the fragment's
                // context rather than through the fragment.
                context.startActivity(Intent(context, SettingAdActivity::class.java))
                Unit
            }
            2 -> {
                fragment.startActivity(Intent(fragment.requireActivity(), AboutAppActivity::class.java))
                Unit
            }
            3 -> {
                fragment.startActivity(Intent(fragment.requireActivity(), SelectVidResultActivity::class.java))
                Unit
            }
            4 -> {
                fragment.startActivity(Intent(fragment.requireActivity(), SelectPicResultActivity::class.java))
                Unit
            }
            5 -> {
                // WebViewActivity reads the page title and address from the "title" and "url"
                // extras. Kinds 5 and 6 differ only in these two strings.
                val bundle = bundleOf("title" to "用户协议", "url" to "http://www.app-site.example/html/eula.html")
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
                Unit
            }
            6 -> {
                val bundle = bundleOf("title" to "隐私政策", "url" to "http://www.app-site.example/html/privacy.html")
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
                Unit
            }
            else -> {
                // Any kind outside 0 to 6, including a negative one, ends up here.
                val context = fragment.requireContext()
                context.startActivity(Intent(context, FeedBackActivity::class.java))
                Unit
            }
        }
    }
}
