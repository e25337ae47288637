package functions;

/** A moved name of Kotlin's Function2. */
public interface BlockFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
