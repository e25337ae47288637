package jvm;

/** A moved name of Kotlin's Lambda (the base of compiled lambdas, with their arity). */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
