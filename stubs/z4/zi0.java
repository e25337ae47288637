package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the module's response id. */
public final class zi0 implements e02 {
    private final Object a;

    public zi0(Object a) {
        this.a = a;
    }

    @Override
    public Object create() {
        return ((c3.c_2) a).u;
    }
}
