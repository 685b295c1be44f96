// Stand-in for the toast library's default style (not served), under the optimizer's name; the
// number picks the style.
package k0

class c0(@JvmField val id: Int)
