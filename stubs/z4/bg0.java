package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the settings manager. */
public final class bg0 implements e02 {
    public bg0(Object a, Object b, Object c, Object d, Object e, int kind) {
    }

    @Override
    public Object create() {
        return new ag0();
    }
}
