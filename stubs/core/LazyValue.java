package core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A moved name of Kotlin's synchronized lazy value (the same as base's). */
public final class LazyValue<T> extends base.LazyValue<T> implements Lazy {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
