package v6;

/**
 * A shrunk name where the shrinker parked a Mobile Ads SDK static: {@code D}, its settings
 * defaults (stand-in).
 */
public final class w0_2 {
    public static final z4.we0 D = new z4.we0();

    private w0_2() {
    }
}
