package checks;

import kotlin.jvm.internal.Intrinsics;

/** The moved name of Kotlin's Intrinsics. */
public final class StringUtils {
    private StringUtils() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
