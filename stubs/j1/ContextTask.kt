// Stand-in for a context task under the optimizer's name: kind 1 opens the app's default
// preferences file.
package j1

import android.content.Context
import java.util.concurrent.Callable

class ContextTask(private val context: Context, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        1 -> context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        else -> null
    }
}
