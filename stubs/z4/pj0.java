package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the adapter helper. */
public final class pj0 implements e02 {
    public pj0(Object a, Object b, Object c, int kind) {
    }

    @Override
    public Object create() {
        return new c4.b_2();
    }
}
