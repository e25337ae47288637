package helpers;

import kotlin.jvm.functions.Function0;

/** A moved name of Kotlin's lazy(initializer). */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static base.LazyValue<Object> lazyOf(Function0<?> initializer) {
        return new base.LazyValue<>(initializer);
    }
}
