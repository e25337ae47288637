package functions;

/** A moved name of Kotlin's Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
