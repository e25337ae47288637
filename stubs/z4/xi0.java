package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the module's ad response. */
public final class xi0 implements e02 {
    private final Object a;

    public xi0(Object a) {
        this.a = a;
    }

    @Override
    public Object create() {
        return ((c3.c_2) a).t;
    }
}
