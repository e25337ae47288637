package com.garranor.viewbindingdelegate.impl

import android.view.View
import androidx.viewbinding.ViewBinding
import cache.MethodCacheHolder

/**
 * Creates the [ViewBinding] for a [View] by invoking, through reflection,
 * the static method cached for [viewBindingClass] with the view as its only argument.
 */
internal class ActivityViewBindingFactory(
  private val viewBindingClass: Class<ViewBinding>,
) : (View) -> ViewBinding {
  /**
   * The receiver is null, so the cached method must be static, accept one View and return a
   * ViewBinding.
   */
  override fun invoke(view: View): ViewBinding =
    MethodCacheHolder.cache.getMethod(viewBindingClass).invoke(null, view) as ViewBinding
}
