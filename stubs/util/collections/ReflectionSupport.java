package util.collections;

import kotlin.reflect.KClass;

/** A moved name of Kotlin's Reflection: {@code classOf} gives a class's KClass. */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass classOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
