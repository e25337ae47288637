package jvm;

import kotlin.reflect.KClass;

/** A moved name of Kotlin's Reflection. */
public final class Reflection {
    /**
     * This is always Kotlin's plain ReflectionFactory, even where Kotlin would load
     * kotlin-reflect's factory.
     */
    public static final Object factory = internal.Reflection.factory;

    private Reflection() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass classOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
