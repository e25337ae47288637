package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the ad manager. */
public final class rt0 implements e02 {
    public rt0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q) {
    }

    @Override
    public Object create() {
        return new pt0();
    }
}
