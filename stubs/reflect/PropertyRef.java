package reflect;

/** A moved name of Kotlin's KProperty, as the delegated-property tables hold it: the property's name. */
public interface PropertyRef<V> {
    String getName();
}
