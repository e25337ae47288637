package cc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The shrunk name of Kotlin's SuspendLambda: {@code t} is invokeSuspend and {@code r} create.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ac.d_2<Object> {
    @SuppressWarnings("unchecked")
    public h_2(int arity, ac.d_2<?> completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object t(Object result);

    public abstract ac.d_2<Unit> r(Object value, ac.d_2<?> completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(value, ac.d_2.of(completion));
    }
}
