/*
 * Emits exactly one value, obtained from initialValueProvider at the moment of collection, into
 * the given collector.
 */
package evrizo

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class InitialValueFlowCollector(
  private val initialValueProvider: () -> Any,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any>) {
    collector.emit(initialValueProvider.invoke())
  }
}
