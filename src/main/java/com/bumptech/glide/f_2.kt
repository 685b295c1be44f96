/*
 * Holds one public mutable HashMap from Class to any value, empty when created.
 */
package com.bumptech.glide

/** Glide's experiment switches being collected: experiment class -> its setting. */
class f_2 {
    @JvmField
    val a: MutableMap<Class<*>, Any> = HashMap()
}
