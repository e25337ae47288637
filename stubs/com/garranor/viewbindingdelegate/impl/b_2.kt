package com.garranor.viewbindingdelegate.impl

import android.app.Activity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * The view-binding delegate library's activity delegate (the library is not served here): binds
 * the activity's content view once, on first read.
 */
class b_2<T : ViewBinding>(viewBindingClass: Class<T>) {
    @Suppress("UNCHECKED_CAST")
    private val factory = ActivityViewBindingFactory(viewBindingClass as Class<ViewBinding>)
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Activity, property: Any?): T = binding
        ?: (factory(thisRef.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as T)
            .also { binding = it }

    fun a(thisRef: Activity, property: Any?): T = getValue(thisRef, property)
}
