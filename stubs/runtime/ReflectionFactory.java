package runtime;

/** A moved name of Kotlin's Reflection: {@code classOf} gives a class's KClass. */
public final class ReflectionFactory {
    public static final Object factory = internal.Reflection.factory;

    private ReflectionFactory() {
    }

    public static ClassRef classOf(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
