package e4;

import kotlin.jvm.internal.Intrinsics;

/** The shrunk name of Kotlin's Intrinsics: {@code e} checks an expression's value, {@code f} a parameter. */
public final class m0_2 {
    private m0_2() {
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
