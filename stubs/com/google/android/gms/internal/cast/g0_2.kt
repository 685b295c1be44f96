// Stand-in for a Cast seek-bar UI controller under the short name as called (not on the class path):
// b whether the user is dragging, e() refresh.
package com.google.android.gms.internal.cast

abstract class g0_2 {
    @JvmField
    var b = false

    abstract fun e()
}
