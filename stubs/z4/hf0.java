package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): an emitter, or a set of one listener pair. */
public final class hf0 implements e02 {
    private final Object a;
    private final int kind;

    public hf0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 1:
                return new cl0((java.util.Set) ((m02) a).create());
            case 2:
                return new lm0((java.util.Set) ((m02) a).create());
            case 3:
                return java.util.Collections.singleton(qn0.of(a, r70.a));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
