package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a listener pair. */
public final class jj0 implements e02 {
    private final Object a;
    private final Object b;

    public jj0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object create() {
        return qn0.of(a, b);
    }
}
