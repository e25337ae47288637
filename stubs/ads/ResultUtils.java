package ads;

import kotlin.ResultKt;

/** The moved name of Kotlin's Result helpers: createFailure hands on to kotlin.ResultKt. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
