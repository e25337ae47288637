package text;

/** The shrinker's outlined StringBuilder start: capacity, then text, number, text, number. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
}
