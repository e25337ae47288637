package ads;

/** A shrinker-merged holder of Kotlin library functions: {@code w} is Result's throwOnFailure. */
public final class cd2 {
    private cd2() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
