package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the mediation provider. */
public final class ju0 implements e02 {
    public ju0(Object a, Object b, Object c, Object d, Object e, Object f) {
    }

    @Override
    public Object create() {
        return new iu0();
    }
}
