package text;

import kotlin.jvm.internal.Intrinsics;

/** The moved name of Kotlin's Intrinsics (string concatenation). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
