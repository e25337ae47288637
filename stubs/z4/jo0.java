package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a listener pair: the listener of the module's provider. */
public final class jo0 implements e02 {
    private final Object a;
    private final Object b;

    public jo0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object create() {
        return qn0.of(b, r70.a);
    }
}
