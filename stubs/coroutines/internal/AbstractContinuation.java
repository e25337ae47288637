package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's BaseContinuationImpl under the name the coroutine classes use. It is
 * Kotlin's own continuation class, which runs invokeSuspend on each resume, hands the outcome to
 * the completion and is intercepted by the context's dispatcher; the completion is also kept in a
 * field, as the callers read it.
 */
public abstract class AbstractContinuation extends ContinuationImpl {
    public final Continuation<Object> completion;

    public AbstractContinuation(Continuation<Object> completion) {
        super(completion);
        this.completion = completion;
    }
}
