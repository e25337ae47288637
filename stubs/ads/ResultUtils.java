package ads;

import java.util.Arrays;
import java.util.List;

/** A shrinker-merged holder of Kotlin library functions, each handing on to the real one. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.math's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.collections' asList of an array. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }
}
