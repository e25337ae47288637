package base;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A moved name of Kotlin's synchronized lazy value: the initializer runs once, on first read. */
public class LazyValue<T> implements Lazy {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
