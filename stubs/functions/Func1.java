package functions;

import kotlin.jvm.functions.Function1;
/** A moved name of Kotlin's Function1. */
@SuppressWarnings("rawtypes")
public interface Func1 extends UnaryFunction {
}
