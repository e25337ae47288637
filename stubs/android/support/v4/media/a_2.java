package android.support.v4.media;

/** Shrunk name of the shrinker's marker type that only picks a constructor overload. */
public final class a_2 {
    private a_2() {
    }
}
