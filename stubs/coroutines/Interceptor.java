package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

/** Stands in for Kotlin's ContinuationInterceptor as BaseContinuation names it: its context key is the real interceptor key. */
public interface Interceptor {
    int initMarker = 0;

    final class Key {
        public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

        private Key() {
        }
    }
}
