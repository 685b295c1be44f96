// Stand-in for MMKV-KTX's MMKVOwner (not served; MMKV's native store doesn't load on the JVM):
// the named store is the host's SharedPreferences of the same id.
package com.dylanc.mmkv

import android.content.Context
import android.content.SharedPreferences
import util.GlobalState

open class a(val mmapID: String) {
    val kv: SharedPreferences
        get() = GlobalState.context.getSharedPreferences(mmapID, Context.MODE_PRIVATE)
}
