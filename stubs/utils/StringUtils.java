package utils;

import kotlin.jvm.internal.Intrinsics;

/** A moved name of Kotlin's Intrinsics. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Double.compare counts two NaNs as equal and 0.0 and -0.0 as unequal, unlike Kotlin's
     * Intrinsics.areEqual for doubles, which compares with ==.
     */
    public static boolean areEqual(double a, double b) {
        return Double.compare(a, b) == 0;
    }
}
