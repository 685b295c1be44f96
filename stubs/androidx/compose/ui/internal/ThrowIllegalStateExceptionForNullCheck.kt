// Stand-in for Compose UI's throwIllegalStateExceptionForNullCheck (ui 1.7+; the 1.6.7 on the class
// path has none).
@file:JvmName("ThrowIllegalStateExceptionForNullCheckStub")

package androidx.compose.ui.internal

fun throwIllegalStateExceptionForNullCheck(message: String): Nothing = throw IllegalStateException(message)
