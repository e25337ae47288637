package suspension;

import kotlin.coroutines.Continuation;

/** The moved name of Kotlin's Continuation. */
public interface SuspendCallback<T> extends Continuation<T> {
}
