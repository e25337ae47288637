package util.collections;

/** A moved name of Kotlin's FunctionReferenceImpl of arity 1: {@code s} is the bound receiver. */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public final Object s;

    public i_2(Object receiver) {
        super(1);
        this.s = receiver;
    }
}
