package z4;

import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads SDK's listener pair: a listener and the executor it is called on. */
public final class qn0<T> {
    public final T listener;
    public final Executor executor;

    public qn0(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    /** The stand-in providers' pair: the listener (or its provider's) with the executor (or its provider's). */
    static qn0<Object> of(Object listener, Object executor) {
        Object value = listener instanceof m02 ? ((m02<?>) listener).create() : listener;
        Object on = executor instanceof m02 ? ((m02<?>) executor).create() : executor;
        return new qn0<>(value, (Executor) on);
    }
}
