package hc;

/** The shrunk name of Kotlin's Function1: {@code i} is invoke. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
