/*
 * Fold step that keeps the first ThreadContextElement met in a context; once one is found, every
 * later element is ignored.
 */
package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object FindElementFolder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
  override fun invoke(prevElement: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? =
    prevElement ?: element as? ThreadContextElement<*>
}
