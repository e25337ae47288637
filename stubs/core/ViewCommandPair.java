package core;

/** A moved name of Kotlin's Pair, as the app's files build and read it (the same as common's). */
public final class ViewCommandPair<A, B> extends common.ViewCommandPair<A, B> {
    public ViewCommandPair(A first, B second) {
        super(first, second);
    }

    /** The same pair under Kotlin's own name (null for none). */
    public static <A, B> ViewCommandPair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new ViewCommandPair<>(pair.getFirst(), pair.getSecond());
    }
}
