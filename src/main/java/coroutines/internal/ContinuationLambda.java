package coroutines.internal;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ArityFunction;
import lambdas.LambdaRenderer;

/**
 * Base class for suspend lambdas. It reports its arity and, when it has no
 * completion, renders itself as a lambda in {@link #toString}.
 */
public abstract class ContinuationLambda extends BaseContinuation
  implements ArityFunction<Object> {
  /**
   * Reported through getArity. ViewCreatedCoroutine passes 2.
   */
  public final int arity;

  public ContinuationLambda(int arity, Continuation<Object> completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public final int getArity() {
    return arity;
  }

  @Override
  public final String toString() {
    // Instances that have a completion use the inherited form. Only those without one are rendered
    // as lambdas.
    if (completion != null) return super.toString();
    String string = LambdaRenderer.instance.render(this);
    Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(this)");
    return string;
  }
}
