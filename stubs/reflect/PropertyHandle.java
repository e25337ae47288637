package reflect;

/** A moved name of Kotlin's KProperty. */
public interface PropertyHandle<V> extends KProperty<V> {
}
