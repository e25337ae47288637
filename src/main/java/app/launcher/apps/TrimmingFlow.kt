/*
 * Wraps an upstream flow so that each value is turned into a string with surrounding whitespace
 * trimmed, for example "  ab " becomes "ab".
 */
package app.launcher.apps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrimmingFlow(
  private val upstream: Flow<Any>
): Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(TrimmingCollector(collector))
  }

  private class TrimmingCollector(
    private val collector: FlowCollector<String>
  ): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
      // The cast fails with ClassCastException for any value that is not a CharSequence, which
      // ends the collection.
      collector.emit((value as CharSequence).toString().trim())
    }
  }
}
