package checks;

import kotlin.jvm.internal.Intrinsics;

/** The moved name of Kotlin's Intrinsics. */
public final class StringUtils {
    private StringUtils() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
