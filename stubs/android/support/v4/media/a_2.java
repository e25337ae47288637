package android.support.v4.media;

/** Stand-in for a marker type (shrunk name) of constructors the shrinker made synthetic. */
public final class a_2 {
    private a_2() {
    }
}
