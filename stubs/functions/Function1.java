package functions;

/** A moved name of Kotlin's Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
