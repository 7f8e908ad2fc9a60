package com.solroto.base.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** The class that [owner]'s class gives to [base] as its type argument [index]. */
fun typeArgument(owner: Any, base: Class<*>, index: Int): Class<*> {
    var type = owner.javaClass.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[index] as Class<*>
}

/** Inflates [bindingClass] through the static inflate(LayoutInflater, ViewGroup, boolean) of every binding. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(bindingClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    return bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, inflater, parent, false) as VB
}
