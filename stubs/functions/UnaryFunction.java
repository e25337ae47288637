package functions;

import kotlin.jvm.functions.Function1;
/** A moved name of Kotlin's Function1. */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
