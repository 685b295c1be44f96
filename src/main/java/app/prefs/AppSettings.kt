package app.prefs

import com.dylanc.mmkv.a
import com.dylanc.mmkv.b

/**
 * One shared store under the "player_3" name.
 */
object AppSettings : a("player_3") {
    var isFirstLaunch by b.a(this, false)
    var isAgreed by b.a(this, false)
    var isPermissionGranted: Boolean by b.a(this, false)
    /**
     * Defaults to true, unlike the other flags here.
     */
    var guessLike: Boolean by b.a(this, true)
}
