package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): an emitter of the set it is given. */
public final class xl0 implements e02 {
    private final Object a;

    public xl0(Object a, Object b, int kind) {
        this.a = a;
    }

    @Override
    public Object create() {
        return new wl0((java.util.Set) ((m02) a).create());
    }
}
