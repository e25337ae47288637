package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a listener pair or a set of one. */
public final class eg0 implements e02 {
    private final Object a;
    private final Object b;
    private final int kind;

    public eg0(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return java.util.Collections.singleton(qn0.of(a, b));
            case 1:
                return qn0.of(a, b);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
