package functions;

/** A moved name of Kotlin's Function1. */
@SuppressWarnings("rawtypes")
public interface Func1 extends UnaryFunction {
}
