package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the settings. */
public final class cg0 implements e02 {
    public cg0(Object a, Object b, Object c, Object d, int kind) {
    }

    @Override
    public Object create() {
        return new fg();
    }
}
