// Stand-in for Compose runtime's throwIllegalStateException (runtime 1.7+; the 1.6.7 on the class
// path has none).
@file:JvmName("ThrowIllegalStateExceptionStub")

package androidx.compose.runtime

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
