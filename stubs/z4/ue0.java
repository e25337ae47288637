package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): an emitter of the set it is given. */
public final class ue0 implements e02 {
    private final Object a;
    private final int kind;

    public ue0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 3:
                return new kl0((java.util.Set) ((m02) a).create());
            case 4:
                return new tn0((java.util.Set) ((m02) a).create());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
