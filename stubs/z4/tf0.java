package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the ad session. */
public final class tf0 implements e02 {
    public tf0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
    }

    @Override
    public Object create() {
        return new sf0();
    }
}
