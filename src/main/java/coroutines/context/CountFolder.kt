/*
 * Fold step from 0: the first ThreadContextElement becomes the accumulator itself, a second turns
 * it into 2, and each later one adds 1.
 */
package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object CountFolder : Function2<Any?, CoroutineContext.Element, Any?> {
  override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? = when (element) {
    is ThreadContextElement<*> -> (countOrElement as? Int ?: 1).let { count -> if (count == 0) element else count + 1 }
    else -> countOrElement
  }
}
