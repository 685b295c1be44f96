// Stand-in for the toast library's strategy (not served): shows toasts on the given looper in the
// activity that is in front, with the style it holds.
package m4

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class f(looper: Looper) : Handler(looper) {
    @JvmField var a: Application? = null
    @JvmField var b: m4.a? = null
    @JvmField var d: Any? = null

    fun show(text: CharSequence) {
        post { Toast.makeText(b?.front ?: a, text, Toast.LENGTH_SHORT).show() }
    }
}
