package util;

import kotlin.Lazy;
import core.LazyValue;
import kotlin.jvm.functions.Function0;

/** A moved name of Kotlin's lazy(initializer). */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static Lazy createLazy(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }
}
