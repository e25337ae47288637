package yb;

/** The shrunk name of Kotlin's Pair: {@code r} is first, {@code s} second. */
public final class e_2<A, B> {
    public final A r;
    public final B s;

    public e_2(A first, B second) {
        this.r = first;
        this.s = second;
    }
}
