package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a listener pair. */
public final class ho0 implements e02 {
    private final Object a;

    public ho0(Object a, Object b, Object c, Object d) {
        this.a = a;
    }

    @Override
    public Object create() {
        return qn0.of(a, r70.a);
    }
}
