// Stand-in for an merged holder of the application context (unserved library).
package appcontext

import android.content.Context

class ContextHolder(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
