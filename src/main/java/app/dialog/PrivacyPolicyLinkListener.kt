/*
 * Opens an in-app web page from the privacy dialog and picks the page by action.
 */
package app.dialog

import android.view.View
import cn.elvofen.mxsrbfq.activity.WebViewActivity
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog

class PrivacyPolicyLinkListener(
    val dialog: PrivacyPermissionsDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(param: View): Unit {
        when (action) {
            // Action 0 opens the user agreement; every other value, negatives included, opens the
            // privacy policy.
            0 -> {
                WebViewActivity.start(dialog.context, "用户协议", "http://www.vendor.example/html/eula.html")
            }
            else -> {
                WebViewActivity.start(dialog.context, "隐私政策", "http://www.vendor.example/html/privacy.html")
            }
        }
    }
}
