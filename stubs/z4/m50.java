package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a set of one listener pair. */
public final class m50 implements e02 {
    private final Object a;
    private final Object b;

    public m50(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object create() {
        return java.util.Collections.singleton(qn0.of(a, b));
    }
}
