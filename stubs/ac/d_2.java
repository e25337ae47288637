/*
 * Wraps a Continuation as d_2, forwarding context and results; a d_2 is returned unchanged.
 */
package ac;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The shrunk name of Kotlin's Continuation; {@code of} gives a continuation this name. */
public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Object continuation) {
        if (continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        Continuation<T> c = (Continuation<T>) continuation;
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
