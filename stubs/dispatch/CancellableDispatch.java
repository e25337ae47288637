package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** Stands in for kotlinx.coroutines' startCoroutineCancellable: it hands on to it. */
public final class CancellableDispatch {
    private CancellableDispatch() {
    }

    public static <R, T> void startCoroutineCancellable(
            Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        CancellableKt.startCoroutineCancellable(block, receiver, completion, null);
    }
}
