package util.collections;

/** A moved name of Kotlin's Lambda (the base of compiled lambdas, with their arity). */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
