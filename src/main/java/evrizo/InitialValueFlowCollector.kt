package evrizo

import kotlinx.coroutines.flow.FlowCollector

class InitialValueFlowCollector(
  private val initialValueProvider: () -> Any
) {
  /**
   * Emits exactly one value, computed by the provider on each invocation.
   */
  suspend operator fun invoke(collector: FlowCollector<Any>) {
    collector.emit(initialValueProvider.invoke())
  }
}
