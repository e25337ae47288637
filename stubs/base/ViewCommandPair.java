package base;

/** A moved name of Kotlin's Pair, as the app's files build and read it (the same as common's). */
public final class ViewCommandPair<A, B> extends common.ViewCommandPair<A, B> {
    public ViewCommandPair(A first, B second) {
        super(first, second);
    }
}
