package coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import suspension.SuspendCallback;

/** The moved name of kotlinx.coroutines' CompletableDeferred implementation; hands on to it. */
public final class DeferredResult<T> implements ResultSink {
    private final CompletableDeferred<T> deferred;

    public DeferredResult(Job parent) {
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean complete(Object value) {
        return deferred.complete((T) value);
    }

    public Object await(SuspendCallback<? super T> continuation) {
        return deferred.await(continuation);
    }
}
