package util.collections;

/** A moved name of Kotlin's Lambda (the base of compiled lambdas, with their arity). */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
