package nc;

/** The shrunk name of Kotlin's KProperty. */
public interface f_2<V> extends reflect.KProperty<V> {
}
