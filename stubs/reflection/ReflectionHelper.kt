// Stand-in for Gson's ReflectionHelper under an invented name: describes a constructor for messages.
package reflection

import java.lang.reflect.Constructor

object ReflectionHelper {
    @JvmField
    val accessor: Any? = null

    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
