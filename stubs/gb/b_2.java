package gb;

/** The shrunk name of RxJava's Consumer: {@code a} is accept. */
public interface b_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
