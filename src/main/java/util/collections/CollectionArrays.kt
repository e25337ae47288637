/*
 * Copies collections into arrays, starts a flow collection as a coroutine, and supplies a
 * configured limit value. Both array methods share one loop that trusts the iterator over size():
 * it fills the array, grows it by about half if the iterator keeps going, and trims it when the
 * iterator stops early. Every empty result from toArray is the same EMPTY_ARRAY instance.
 */
package util.collections

import app.coroutine.SuspendMarkers
import java.util.Arrays
import kotlin.coroutines.Continuation
import util.coroutines.CoroutineUtils
import util.flags.LimitConfig
import util.flow.NullArrayFactory
import util.flow.ValueCollector
import util.flow.ValueFlow
import util.flow.internal.CombineBlock
import util.flow.internal.FlowScopeCoroutine
import util.phenotype.ConfigFlag
import util.phenotype.ConfigFlags
import util.phenotype.ConfigSupplier

object CollectionArrays : ConfigSupplier {
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOf<Any?>()

    @JvmStatic
    fun Collection<*>.toArray(): Array<Any?> {
        val size: Int = this.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val it: Iterator<*> = this.iterator()
        // size() can disagree with the iterator if the collection changes concurrently, and the
        // iterator decides the real length; here it yields nothing.
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }
        var result: Array<Any?> = arrayOfNulls<Any>(
            size
        )
        var index = 0
        while (true) {
            val count: Int = index + 1
            result[index] = it.next()
            if (count >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                // Grows by about half, e.g. count 4 gives 13 ushr 1 = 6; ushr treats an overflowed
                // count*3+1 as unsigned, so the result stays positive.
                var newSize: Int = (count * 3 + 1) ushr 1
                // When the wrapped value falls to or below count, the size is capped at
                // 2147483645, and a full array already at that cap throws OutOfMemoryError.
                if (newSize <= count) {
                    if (count >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else {
                if (!it.hasNext()) {
                    // The iterator ended before size() said it would, so the array is trimmed to
                    // what was read, e.g. size 5 with 3 items gives length 3.
                    return Arrays.copyOf(result, count)
                }
            }
            index = count
        }
    }

    @JvmStatic
    fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
        val size: Int = size
        if (size == 0) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        val it: Iterator<*> = iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        // The caller's array is reused when it is large enough; otherwise reflection makes one of
        // the same runtime component type.
        var result: Array<Any?> = if (size <= array.size) {
            array
        } else {
            java.lang.reflect.Array.newInstance(
                array.javaClass.componentType,
                size
            ) as Array<Any?>
        }
        var index = 0
        while (true) {
            val count: Int = index + 1
            result[index] = it.next()
            if (count >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                var newSize: Int = (count * 3 + 1) ushr 1
                if (newSize <= count) {
                    if (count >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else {
                if (!it.hasNext()) {
                    if (result !== array) {
                        return Arrays.copyOf(result, count)
                    }
                    // Reusing a larger caller array, a null is written right after the last
                    // element, e.g. 3 items into length 5 sets index 3 to null, and later slots
                    // keep their old contents.
                    array[count] = null
                    return array
                }
            }
            index = count
        }
    }

    @JvmStatic
    fun collectFlow(
        collector: ValueCollector<Any?>,
        flows: Array<ValueFlow<Any?>>,
        transform: Function3<Any?, Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        val arrayFactory: NullArrayFactory = NullArrayFactory.INSTANCE
        // Flows, factory, transform and collector go into a CombineBlock that is started
        // undispatched in a FlowScopeCoroutine sharing the caller's context.
        val block = CombineBlock(flows, arrayFactory, transform, collector, null)
        val coroutine = FlowScopeCoroutine<Any?>(continuation.context, continuation)
        val result = CoroutineUtils.startUndispatchedOrReturn(coroutine, coroutine, block)
        // The suspension marker is passed up so the caller suspends; any completed result is
        // replaced by Unit.
        if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun getLimit(): Any? {
        val limitFlag: ConfigFlag<Long> = ConfigFlags.limitFlag
        return LimitConfig.INSTANCE.get().value()
    }
}
