package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the view module's overlay. */
public final class ko0 implements e02 {
    private final Object a;

    public ko0(Object a) {
        this.a = a;
    }

    @Override
    public Object create() {
        return ((xo0) a).s;
    }
}
