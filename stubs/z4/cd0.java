package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a settings loader, report source or listener pair. */
public final class cd0 implements e02 {
    private final Object a;
    private final Object b;
    private final int kind;

    public cd0(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 1:
                return new yf0();
            case 2:
                return qn0.of(a, b);
            case 3:
                return qn0.of(a, b);
            case 4:
                return new wn0();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
