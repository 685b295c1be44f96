// Stand-in for the toast library's strategy (Toaster, not served): shows toasts on the given looper in
// the activity that is in front, with the style it holds.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class ToastStrategy(looper: Looper) : Handler(looper) {
    @JvmField var application: Application? = null
    @JvmField var activityStack: ActivityStack? = null
    @JvmField var style: Any? = null

    fun show(text: CharSequence) {
        post { Toast.makeText(activityStack?.front ?: application, text, Toast.LENGTH_SHORT).show() }
    }
}
