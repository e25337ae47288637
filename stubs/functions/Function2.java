package functions;

/** A moved name of Kotlin's Function2. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
