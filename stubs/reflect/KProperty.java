package reflect;

/** A moved name of Kotlin's KProperty. */
public interface KProperty<V> extends PropertyRef<V> {
}
