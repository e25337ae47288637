/*
 * Continuation base that carries a coroutine context and tracks the continuation its interceptor
 * produced. The one-argument constructor borrows the completion's context, or null when there is
 * no completion; getContext then throws on a null context. releaseIntercepted returns the
 * intercepted continuation to the interceptor found in the context, then marks the field as
 * completed.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.Interceptor;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContinuation extends AbstractContinuation {
    public final CoroutineContext context;
    /**
     * A null value or this itself means nothing was intercepted, so releaseIntercepted skips the
     * interceptor call.
     */
    public transient Continuation<Object> intercepted;

    public BaseContinuation(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public BaseContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (!(continuation == null || continuation == this)) {
            CoroutineContext context = getContext();
            int marker = Interceptor.initMarker;
            CoroutineContext.Element element = context.get(Interceptor.Key.INSTANCE);
            // Throws if a continuation was intercepted but the context has no interceptor element.
            Intrinsics.checkNotNull(element);
            ((kotlin.coroutines.ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // Set even when the release was skipped, so the field always ends up marked as released.
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
