package lambda;

/** A moved name of Kotlin's lambda base class (kotlin.jvm.internal.Lambda). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
