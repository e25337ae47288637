package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** Stands in for Kotlin's CompletedContinuation, the marker of a released continuation: it is that object. */
public final class CompletedMarker {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Continuation<Object> INSTANCE = (Continuation) CompletedContinuation.INSTANCE;

    private CompletedMarker() {
    }
}
