package com.garranor.viewbindingdelegate.impl

import android.view.View
import androidx.viewbinding.ViewBinding
import cache.MethodCacheHolder

/**
 * Creates the [ViewBinding] for a fragment's [View] by invoking, through reflection,
 * the static method cached for [viewBindingClass] with the view as its only argument.
 */
internal class FragmentViewBindingFactory(
  private val viewBindingClass: Class<ViewBinding>,
) : (View) -> ViewBinding {
  /**
   * A null receiver requires a static cached method; a non-ViewBinding result fails at the cast.
   */
  override fun invoke(view: View): ViewBinding =
    MethodCacheHolder.cache.getMethod(viewBindingClass).invoke(null, view) as ViewBinding
}
