// Stand-in for the maker's binding/view-model helper (com.welsalia library, not available): finds
// the ViewDataBinding and ViewModel type arguments of a page's class and creates them.
package com.welsalia.base.util

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

object BindingViewModelUtil {

    private fun typeArgument(owner: Any, base: Class<*>): Class<*> {
        var type: java.lang.reflect.Type? = owner.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { base.isAssignableFrom(it) }?.let { return it }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        throw IllegalStateException("${owner.javaClass.name} names no ${base.simpleName}")
    }

    /** Inflates the binding class that the owner's class names, not attached to the container. */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB =
        typeArgument(owner, ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB

    /** The owner's view model of the class its class names, made with an (Application) or no-arg constructor. */
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> viewModel(owner: Any, store: ViewModelStoreOwner, app: Application): VM {
        val vmClass = typeArgument(owner, ViewModel::class.java) as Class<VM>
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Application::class.java)) }
                    ?.newInstance(app) as T?
                    ?: modelClass.getConstructor().newInstance()
        }).get(vmClass)
    }
}
