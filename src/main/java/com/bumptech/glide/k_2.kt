/*
 * Holds c, set at construction; c's single method o takes a k_2.
 */
package com.bumptech.glide

/** A request manager under the short name as called; c is the lifecycle it joins (o adds a listener). */
class k_2(@JvmField val c: Lifecycle) {
    interface Lifecycle {
        fun o(manager: k_2)
    }
}
