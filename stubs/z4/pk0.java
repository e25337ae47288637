package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the tracking provider. */
public final class pk0 implements e02 {
    public pk0(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object create() {
        return new i50();
    }
}
