package base;

/** A moved name of Kotlin's Pair, as the app's files build and read it. */
public final class ViewCommandPair<A, B> {
    public final A first;
    public final B second;

    public ViewCommandPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
