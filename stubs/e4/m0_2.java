package e4;

import kotlin.jvm.internal.Intrinsics;

/** Shrunk name of Kotlin's Intrinsics. */
public final class m0_2 {
    private m0_2() {
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
