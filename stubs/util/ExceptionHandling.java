package util;

import core.LazyValue;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A moved name of Kotlin's lazy(initializer). */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static Lazy createLazy(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }
}
