package util.sequences

/**
 * A sequence whose first value comes from [source] and each further value
 * from [transformer] applied to the previous one. It ends at the first null.
 *
 * @param source A lambda function which yields the first value.
 * @param transformer A lambda function which yields a result based on the
 * previous result.
 */
class GeneratorSequence<T : kotlin.Any>(
    val source: () -> T?,
    val transformer: (T) -> T?,
) : Sequence<T> {
    /**
     * Each call builds a new iterator, so source runs again and the sequence can be iterated more
     * than once.
     */
    override fun iterator(): Iterator<T> {

        class GeneratorIterator : Iterator<T> {
            // -2: nothing computed yet, -1: value consumed, 0: finished, 1: value ready
            var nextItem: T? = null
            var nextState: Int = -2

            fun calcNext() {
                /**
                 * Let the source produce the first object and pass the next ones
                 * through the transformer lambda function.
                 */
                val value = if (nextState == -2) {
                    source()
                } else {
                    // Never null here, since state -1 follows only a returned non-null value.
                    transformer(nextItem!!)
                }
                nextItem = value
                nextState = if (value == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                // Repeated hasNext calls compute a value only once.
                if (nextState < 0) {
                    calcNext()
                }
                return nextState == 1
            }

            override fun next(): T {
                if (nextState < 0) {
                    calcNext()
                }
                if (nextState == 0) {
                    throw NoSuchElementException()
                }
                val result = nextItem as T
                // State 0 is never left, so the transformer is not called after a null.
                nextState = -1
                return result
            }
        }

        return GeneratorIterator()
    }

}
