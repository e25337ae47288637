package common;

import kotlin.jvm.internal.Intrinsics;

/** The moved name of Kotlin's Intrinsics. */
public final class StringUtils {
    private StringUtils() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
