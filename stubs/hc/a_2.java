package hc;

/** The shrunk name of Kotlin's Function0: {@code a} is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
