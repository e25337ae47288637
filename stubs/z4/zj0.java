package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a tracker or request info. */
public final class zj0 implements e02 {
    private final int kind;

    public zj0(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return new yj0();
            case 4:
                return new tb1();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
