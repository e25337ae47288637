// Stands in for kotlinx.coroutines' internal combine body (combineInternal): it combines the flows with the public
// combineTransform, calls transform on each array of latest values and emits what it emits into the collector.
package util.flow.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import util.flow.ValueCollector
import util.flow.ValueFlow

class CombineBlock(
    private val flows: Array<ValueFlow<Any?>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    private val collector: ValueCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        collector.emitAll(combineTransform(flows.asList()) { values ->
            block(this, arrayFactory()?.let { values.copyInto(it) } ?: values)
        })
    }
}
