package z4;

/** Stand-in for a Mobile Ads SDK holder of its default view options. */
public final class yp1 {
    public static final wg0 u = new wg0();

    private yp1() {
    }
}
