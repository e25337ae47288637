package h6;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The shrunk name of Kotlin's LazyKt: {@code f} is lazy(initializer). */
public final class g_2 {
    private g_2() {
    }

    public static Lazy f(Function0<?> initializer) {
        return lazies.Lazies.create(initializer);
    }
}
