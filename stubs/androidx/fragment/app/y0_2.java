package androidx.fragment.app;

/** Stand-in for Mobile Ads SDK statics the shrinker parked in this class: its default settings. */
public final class y0_2 {
    public static final z4.bd1 z = new z4.bd1();

    private y0_2() {
    }
}
