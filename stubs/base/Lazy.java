package base;

/** A moved name of Kotlin's Lazy. */
public interface Lazy extends kotlin.Lazy<Object> {
}
