package core;

/** A moved name of Kotlin's Pair, as the app's files read it. */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair under Kotlin's own name (null for none). */
    public static <A, B> Pair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new Pair<>(pair.getFirst(), pair.getSecond());
    }
}
