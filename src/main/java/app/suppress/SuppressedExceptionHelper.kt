/*
 * Finds Throwable's public addSuppressed(Throwable) by reflection once, when the object
 * initialises, and holds null if no method matches that name and single Throwable parameter.
 */
package app.suppress

import java.lang.reflect.Method

/**
 * 通过反射查找 Throwable.addSuppressed 方法
 */
object SuppressedExceptionHelper {
    @JvmField
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" &&
            it.parameterTypes.size == 1 &&
            it.parameterTypes[0] == Throwable::class.java
        }

    init { Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" } }
}
