package errors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stands in for kotlinx.coroutines' handleCoroutineException: it hands on to it. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
