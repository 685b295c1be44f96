/*
 * When run, it finishes every activity in ActivityStack, looping over a copy so that changes to
 * the list during the loop don't alter which activities are finished.
 */
package app.dialog

import app.lifecycle.ActivityStack

/**
 * Run after the consent is refused a second time: the app leaves, closing every open screen.
 */
class PopupCallback(val kind: Int) : Runnable {
    override fun run() {
        ActivityStack.activities.toList().forEach { it.finish() }
    }
}
