package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a listener pair or the error log. */
public final class vc0 implements e02 {
    private final Object a;
    private final Object b;
    private final int kind;

    public vc0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 1:
                return qn0.of(a, b);
            case 2:
                return new lo0();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
