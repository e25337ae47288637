// Stands in for kotlinx.coroutines' internal startUndispatchedOrReturn: the block starts at once in the caller's
// thread under the coroutine; the result is its value, or COROUTINE_SUSPENDED when it suspends.
package util.coroutines

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import util.flow.internal.FlowScopeCoroutine

object CoroutineUtils {
    @JvmStatic
    fun <R, T> startUndispatchedOrReturn(coroutine: FlowScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
}
