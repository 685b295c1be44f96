// Stand-in for the toast library's style wrapper (Toaster, not served): a style shown yOffset px up.
package com.hjq.toast.style

class LocationToastStyle(@JvmField val style: Any?, @JvmField val yOffset: Int)
