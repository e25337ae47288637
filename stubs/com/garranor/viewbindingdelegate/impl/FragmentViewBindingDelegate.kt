package com.garranor.viewbindingdelegate.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * The view-binding delegate library's fragment delegate (the library is not served here): binds the
 * fragment's view on first read and keeps the binding until that view is destroyed, when
 * [onDestroyView] gets it last.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    viewBindingClass: Class<T>,
    private val onDestroyView: ((T) -> Unit)?,
) {
    @Suppress("UNCHECKED_CAST")
    private val factory = FragmentViewBindingFactory(viewBindingClass as Class<ViewBinding>)
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding?.let { onDestroyView?.invoke(it) }
                            binding = null
                        }
                    })
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Fragment, property: Any?): T = binding
        ?: (factory(thisRef.requireView()) as T).also { binding = it }

    fun a(thisRef: Fragment, property: Any?): T = getValue(thisRef, property)
}
