package internal;

import kotlin.reflect.KClass;

/** A moved name of Kotlin's Reflection. */
public final class Reflection {
    /** The reflection factory in use (Kotlin's own). */
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
