package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the module's ad spec. */
public final class aj0 implements e02 {
    private final Object a;

    public aj0(Object a) {
        this.a = a;
    }

    @Override
    public Object create() {
        return ((c3.c_2) a).s;
    }
}
