package v6;

/** Stand-in for Mobile Ads SDK statics the shrinker parked in this class: its settings defaults. */
public final class w0_2 {
    public static final z4.we0 D = new z4.we0();

    private w0_2() {
    }
}
