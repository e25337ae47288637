package reflect;

/** A moved name of Kotlin's KProperty. */
public interface Property<V> extends KProperty<V> {
}
