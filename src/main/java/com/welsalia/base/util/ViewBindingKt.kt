/*
 * Inflates a view binding chosen by reflection from generic type arguments, so a generic base
 * class can get the binding its subclass names without being handed it.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as a type argument of this object's generic superclass (the
 * nearest one up the class chain that names one), through its static
 * `inflate(LayoutInflater, ViewGroup?, Boolean)` with attachToRoot false.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.invokeInflate(inflater: LayoutInflater, container: ViewGroup?): VB {
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        val superType = clazz.genericSuperclass
        // Only the superclass's generic signature is read, never the interfaces'. A type variable
        // fails the Class check, so a concrete subclass must name the binding: for X : Base<Vm,
        // FragmentFeedbackBinding>, Vm is skipped and FragmentFeedbackBinding is used.
        if (superType is ParameterizedType) {
            for (argument in superType.actualTypeArguments) {
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    val inflate = argument.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, container, false) as VB
                }
            }
        }
        clazz = clazz.superclass
    }
    // Reached when no class up to Object names a binding class.
    throw IllegalStateException("${javaClass.name} names no ViewBinding type argument")
}
