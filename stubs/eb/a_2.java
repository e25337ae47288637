package eb;

/**
 * The shrunk name of RxJava's CompositeDisposable, whose fields its callers use: {@code s} is
 * "disposed", {@code r} the subscriptions held, {@code a(set)} disposes a set taken out of it.
 */
public final class a_2 {
    public volatile boolean s;
    public nb.f_2<b_2> r;

    public void a(nb.f_2<b_2> set) {
        if (set == null) {
            return;
        }
        for (b_2 disposable : set.items) {
            disposable.dispose();
        }
    }
}
