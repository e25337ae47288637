package common;

/** A moved name of Kotlin's Pair, as the app's files build and read it. */
public class ViewCommandPair<A, B> {
    public final A first;
    public final B second;

    public ViewCommandPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair under Kotlin's own name (null for none). */
    public static <A, B> ViewCommandPair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new ViewCommandPair<>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
