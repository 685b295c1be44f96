// Stand-in for Material's MaterialBackOrchestrator (Material 1.10+; the 1.6.0 on the class path has none):
// registers a back callback for a view's window with overlay priority.
package com.google.android.material.motion

import android.os.Build
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/**
 * Takes the raw callback; the public class takes a MaterialBackHandler and builds its own.
 */
class MaterialBackOrchestrator(private val callback: OnBackInvokedCallback, private val view: View) {
    fun startListeningForBackCallbacksWithPriorityOverlay() {
        if (Build.VERSION.SDK_INT >= 33) {
            view.findOnBackInvokedDispatcher()
                ?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        }
    }
}
