package support;

import kotlin.jvm.functions.Function0;

/** A moved name of Kotlin's lazy(initializer). */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static kotlin.Lazy lazy(Function0<?> initializer) {
        return lazies.Lazies.create(initializer);
    }

    public static core.LazyValue<Object> lazyOf(Function0<?> initializer) {
        return new core.LazyValue<>(initializer);
    }
}
