package internal;

import reflect.KProperty;

/** A moved name of Kotlin's PropertyReference1Impl: a delegated property of a class, by name and getter. */
public class PropertyReference implements KProperty<Object> {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyReference(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
