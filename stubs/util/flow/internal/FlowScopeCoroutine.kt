// Stands in for kotlinx.coroutines' internal FlowCoroutine: the continuation a flow operator's block runs under, in
// the caller's context, handing the block's outcome back to the caller.
package util.flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class FlowScopeCoroutine<T>(override val context: CoroutineContext, private val uCont: Continuation<T>) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}
