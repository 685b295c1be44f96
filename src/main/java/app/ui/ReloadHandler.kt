package app.ui

import java.io.Serializable
import me.hgj.mvvmhelper.loadsir.callback.Callback

/**
 * Serializing this fails unless target is itself serializable.
 */
class ReloadHandler(
    val target: Any,
    val kind: Int,
) : Callback.OnReloadListener, Serializable {

    // Holds the activity (kind 0) or the fragment that registered it; a reload needs no extra work.
    override fun onReload() {
    }
}
