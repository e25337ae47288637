package hc;

/** The shrunk name of Kotlin's Function1: {@code i} is invoke. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R i(P value);

    @Override
    default R invoke(P value) {
        return i(value);
    }
}
