/*
 * A function object that returns true for any argument; its two shared instances differ only in
 * the type code they store.
 */
package app.callback

class AlwaysTruePredicate(
    private val type: Int
) : (Any) -> Any {

    companion object {
        @JvmField
        val ALWAYS_TRUE: AlwaysTruePredicate = AlwaysTruePredicate(0)
        @JvmField
        val ALWAYS_TRUE_SECOND: AlwaysTruePredicate = AlwaysTruePredicate(1)
    }

    override fun invoke(p1: Any): Any {
        return when (type) {
            0 -> true
            else -> true
        }
    }

}
