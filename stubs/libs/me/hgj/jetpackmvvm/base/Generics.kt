// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): finding a screen's view-model and binding classes
// from the type arguments it gives its base class.
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * The first class among the type arguments of [start]'s generic superclasses (nearest first) that
 * is a [bound]. For `MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>` and bound
 * ViewBinding this is FragmentMeBinding.
 */
@Suppress("UNCHECKED_CAST")
fun <T> typeArgumentOf(start: Class<*>, bound: Class<T>): Class<out T> {
    var type: Class<*>? = start
    while (type != null && type != Any::class.java) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            for (argument in superType.actualTypeArguments) {
                val raw = when (argument) {
                    is Class<*> -> argument
                    is ParameterizedType -> argument.rawType as? Class<*>
                    else -> null
                }
                if (raw != null && bound.isAssignableFrom(raw)) return raw as Class<out T>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${start.name} names no ${bound.simpleName} type argument")
}

/** Inflates a binding class through its static inflate(LayoutInflater, ViewGroup?, boolean). */
@Suppress("UNCHECKED_CAST")
fun <B> inflateBinding(bindingClass: Class<out B>, inflater: LayoutInflater, parent: ViewGroup?): B {
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return inflate.invoke(null, inflater, parent, false) as B
}
