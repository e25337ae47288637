package util.collections;

/** A moved name of Kotlin's Lambda (the base of compiled lambdas, with their arity). */
@SuppressWarnings("rawtypes")
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
