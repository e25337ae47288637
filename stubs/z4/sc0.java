package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the view module's view holder. */
public final class sc0 implements e02 {
    private final Object a;

    public sc0(Object a, int kind) {
        this.a = a;
    }

    @Override
    public Object create() {
        return ((xo0) a).t;
    }
}
