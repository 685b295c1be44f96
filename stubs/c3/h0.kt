// Stand-in for the toast library's style wrapper (not served): a style shown yOffset px up.
package c3

class h0(@JvmField val style: Any?, @JvmField val yOffset: Int)
