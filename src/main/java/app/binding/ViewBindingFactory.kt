/*
 * Builds a ViewBinding for a screen class by reflection: it reads the first type argument of the
 * class's generic superclass, or of its grandparent when the direct superclass is not
 * parameterized, and calls that binding class's static inflate(LayoutInflater). The found inflate
 * method is cached per binding class in a concurrent map, and any failure is printed and rethrown
 * as a RuntimeException.
 */
package app.binding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

object ViewBindingFactory {
    @JvmField
    val inflateMethodCache = ConcurrentHashMap<Class<*>, Method>()

    @JvmStatic
    fun inflate(inflater: LayoutInflater, clazz: Class<*>): ViewBinding {
        try {
            // ViewBinding 泛型参数一般在直接父类上，
            // 若为再下一级的子类，则从上一级父类上取
            val type = try {
                (clazz.genericSuperclass as ParameterizedType)
            } catch (e: ClassCastException) {
                (clazz.superclass!!.genericSuperclass as ParameterizedType)
            }
            val vbClass = (type.actualTypeArguments[0] as Class<*>)
            val inflate = inflateMethodCache.getOrPut(vbClass) {
                vbClass.getMethod("inflate", LayoutInflater::class.java)
            }
            return inflate.invoke(null, inflater) as ViewBinding
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Failed to create ViewBinding instance", e)
        }
    }
}
