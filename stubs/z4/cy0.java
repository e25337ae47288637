package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the mediation config. */
public final class cy0 implements e02 {
    public cy0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }

    @Override
    public Object create() {
        return new by0();
    }
}
