package util.collections;

import kotlin.reflect.KClass;

/** The shrunk name of Kotlin's Reflection: field {@code a} is its factory, {@code a(Class)} a class's KClass. */
public final class t_2 {
    public static final Object a = internal.Reflection.factory;

    private t_2() {
    }

    @SuppressWarnings("rawtypes")
    public static KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
