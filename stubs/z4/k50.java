package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the settings parser. */
public final class k50 implements e02 {
    public k50(Object a, Object b, Object c, int kind) {
    }

    @Override
    public Object create() {
        return new xf0();
    }
}
