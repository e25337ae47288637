package coroutines;

import kotlin.coroutines.Continuation;

/** A moved name of Kotlin's SuspendLambda (the base of compiled suspend lambdas). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
