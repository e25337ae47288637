package runtime;

/** A moved name of Kotlin's Lambda (the base of compiled lambdas, with their arity). */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
