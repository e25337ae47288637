package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the view overlay. */
public final class vo0 implements e02 {
    public vo0(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object create() {
        return new uo0();
    }
}
