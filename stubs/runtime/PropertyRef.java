package runtime;

/** A moved name of Kotlin's PropertyReference1Impl: a delegated property of a class, by name and getter. */
public class PropertyRef extends internal.PropertyReference implements reflect.PropertyHandle<Object> {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
