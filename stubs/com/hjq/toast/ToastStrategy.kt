// Stand-in for the toast library's strategy (Toaster, not served): a handler on the given looper that
// holds the application, its activity tracker and the style toasts are shown with.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper

/**
 * Has no showToast, unlike the public strategy.
 */
class ToastStrategy(looper: Looper) : Handler(looper) {
    @JvmField var application: Application? = null
    @JvmField var activityStack: ActivityStack? = null
    @JvmField var style: Any? = null
}
