package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a listener pair. */
public final class mg0 implements e02 {
    private final Object a;
    private final Object b;
    private final int kind;

    public mg0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 2:
                return qn0.of(b, r70.a);
            case 4:
                return qn0.of(((xo0) a).s, b);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
