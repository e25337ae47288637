// Stands in for kotlinx.coroutines' internal ThreadState: the old values of the context's thread elements, by index.
package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ThreadState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(size)
    @JvmField val elements: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)
    @JvmField var index: Int = 0
}
