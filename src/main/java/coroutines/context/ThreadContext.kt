/*
 * Swaps thread-local state in and out for a context's ThreadContextElements. updateThreadContext
 * returns a token, which is a marker when there are none, the old value when there is one, or a
 * ThreadState of elements and old values when there are several. restoreThreadContext takes that
 * token back.
 */
package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
val noThreadElements = NoThreadElementsMarker("NO_THREAD_ELEMENTS")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
  when {
    oldState === noThreadElements -> return // fast path when there are no ThreadContextElements in the context
    oldState is ThreadState -> { // restore the state of multiple elements
      // Restores in reverse order of update, so the last element applied is the first undone.
      for (i in oldState.elements.indices.reversed()) {
        oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
      }
    }
    else -> { // restore state of a single element
      // The token holds only the old value, so the single element is found again by folding.
      val element = context.fold(null, FindElementFolder)
      @Suppress("UNCHECKED_CAST")
      (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
  }
}

fun countThreadElements(context: CoroutineContext): Any = context.fold(0, CountFolder)!!

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
  val countOrElement = oldState ?: countThreadElements(context) // Int | ThreadContextElement<*>
  return when {
    countOrElement === 0 -> noThreadElements
    countOrElement is Int -> context.fold(ThreadState(context, countOrElement), UpdateFolder)
    else -> ( countOrElement as ThreadContextElement<*>).updateThreadContext(context)
  }
}
