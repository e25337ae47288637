package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Fold step that applies each ThreadContextElement to the thread and records the element and its
 * returned old value at the next free index of the shared ThreadState.
 */
object UpdateFolder : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
  override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
    if (element is ThreadContextElement<*>) {
      val index = state.index
      val oldValue = element.updateThreadContext(state.context)
      state.values[index] = oldValue
      @Suppress("UNCHECKED_CAST")
      state.elements[index] = element as ThreadContextElement<Any?>
      state.index = index + 1
    }
    return state
  }
}
