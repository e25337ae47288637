package internal;

/** A moved name of Kotlin's PropertyReference1Impl: a delegated property of a class, by name and getter. */
public class PropertyReference1Impl extends internal.PropertyReference implements reflect.KProperty<Object> {
    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
