// Stand-in for the load-state library's builder (LoadSir, not served): the state callbacks (b) and
// the default one (d).
package c3

class d0(@JvmField val id: Int) {
    @JvmField var b: MutableList<Any> = ArrayList()
    @JvmField var d: Class<*>? = null
}
