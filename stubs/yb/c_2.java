package yb;

/** The shrunk name of Kotlin's Lazy. */
public interface c_2 extends kotlin.Lazy<Object> {
}
