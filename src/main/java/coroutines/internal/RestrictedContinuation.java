/*
 * Continuation base whose context is fixed to the empty coroutine context. getContext always
 * returns EmptyContext.INSTANCE, whatever the completion carries.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.EmptyContext;

/**
 * Base class for continuations that may only run in the empty coroutine context.
 */
public abstract class RestrictedContinuation extends AbstractContinuation {
  public RestrictedContinuation(Continuation<Object> completion) {
    super(completion);
    // The check compares by identity. A completion with any other context object throws
    // IllegalArgumentException, while a null completion passes.
    if (completion != null && completion.getContext() != EmptyContext.INSTANCE)
      throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".
                                             toString());
  }

  @Override
  public final CoroutineContext getContext() {
    return EmptyContext.INSTANCE;
  }
}
