package com.garranor.viewbindingdelegate

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.garranor.viewbindingdelegate.impl.b_2

/** The view-binding delegate library's `by viewBinding<T>()` for activities. */
inline fun <reified T : ViewBinding> Activity.viewBinding(): b_2<T> = b_2(T::class.java)
