package util.collections;

/** A moved name of Kotlin's PropertyReference1Impl: a delegated property of a class, by name and getter. */
public class n_2 extends internal.PropertyReference implements nc.f_2<Object> {
    public n_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
