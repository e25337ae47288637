package jvm;

/** A moved name of Kotlin's PropertyReference1Impl: a delegated property of a class, by name and getter. */
public class PropertyReference1 extends internal.PropertyReference implements reflect.Property<Object> {
    public PropertyReference1(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
