package util.collections;

/** A moved name of Kotlin's PropertyReference1Impl: a delegated property of a class, by name and getter. */
public class PropertyReference extends internal.PropertyReference implements reflect.PropertyHandle<Object> {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
