package strings;

/** A moved name of Kotlin's string concatenation. */
public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
