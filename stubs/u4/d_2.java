package u4;

/** Stand-in for a Mobile Ads SDK holder (shrunk name) of its default module value. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
