/*
 * A View subclass with one static helper, a, which sets the given host view's pressed state to
 * false; it does nothing else.
 */
package androidx.compose.material.ripple

import android.content.Context
import android.view.View

/** The view that draws a ripple. [a] is its delayed "press ended" step: the ripple fades out. */
class RippleHostView(context: Context) : View(context) {
    companion object {
        @JvmStatic
        fun a(view: RippleHostView) {
            view.isPressed = false
        }
    }
}
