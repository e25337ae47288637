package z4;

/** Stand-in for the Mobile Ads SDK's holder of its direct executor. */
public final class r70 {
    public static final q70 a = new q70();

    private r70() {
    }
}
