package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a set of one listener pair. */
public final class qh0 implements e02 {
    private final Object a;
    private final Object b;

    public qh0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object create() {
        return java.util.Collections.singleton(qn0.of(b, r70.a));
    }
}
