package support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletionStateKt;

/** Stands in for the coroutine helpers AbstractCoroutine calls: each hands on to kotlinx.coroutines or Kotlin. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A result as a job state: a failure becomes kotlinx's CompletedExceptionally. */
    public static Object toState(Object result, CancellableContinuation<?> caller) {
        return CompletionStateKt.toState(result, caller);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <R, T> Continuation<Unit> createCoroutineUnintercepted(
            Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
