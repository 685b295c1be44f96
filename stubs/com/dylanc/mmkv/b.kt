// Stand-in for MMKV-KTX's property delegates: a Boolean kept under the property's name.
package com.dylanc.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object b {
    fun a(owner: com.dylanc.mmkv.a, default: Boolean) = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) =
            owner.kv.getBoolean(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            owner.kv.edit().putBoolean(property.name, value).apply()
        }
    }
}
