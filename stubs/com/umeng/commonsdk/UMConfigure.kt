// Stand-in for the analytics service's set-up (the served SDK's classes don't verify on the JVM):
// keeps the app key and channel it is started with; nothing is sent.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    var appKey: String? = null
        private set
    var channel: String? = null
        private set

    @JvmStatic
    fun preInit(context: Context, appkey: String, channel: String) {
        appKey = appkey
        this.channel = channel
    }
}
