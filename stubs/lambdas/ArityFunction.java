package lambdas;

import kotlin.jvm.internal.FunctionBase;

/** Stands in for Kotlin's FunctionBase (a function that reports its arity): it is that type. */
public interface ArityFunction<R> extends FunctionBase<R> {
}
