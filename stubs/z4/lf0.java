package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): a response, render state or emitter. */
public final class lf0 implements e02 {
    private final Object a;
    private final int kind;

    public lf0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 1:
                return new cz();
            case 3:
                return new bj0();
            case 4:
                return new qk0((java.util.Set) ((m02) a).create());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
