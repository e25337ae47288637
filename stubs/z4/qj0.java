package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a listener pair. */
public final class qj0 implements e02 {
    private final Object a;
    private final Object b;

    public qj0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object create() {
        return qn0.of(a, b);
    }
}
