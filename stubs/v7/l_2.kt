// Kotlin's coroutine intrinsic under the short name as called: starts a suspend block with a receiver and
// its completion, returning its result or COROUTINE_SUSPENDED.
package v7

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(block: Function2<*, *, *>, receiver: Any?, completion: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
}
