package hb;

/** The shrunk name of RxJava's DisposableHelper: {@code l} disposes a subscription. */
public final class a_2 {
    private a_2() {
    }

    public static void l(kb.c_2 disposable) {
        disposable.dispose();
    }
}
