package util.collections;

/** A moved name of Kotlin's Lambda (the base of compiled lambdas, with their arity). */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
