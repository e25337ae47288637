package android.support.v4.media;

/** A shrinker-merged helper: {@code a} starts a StringBuilder with the given text. */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
