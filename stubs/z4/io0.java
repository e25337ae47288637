package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the layout info. */
public final class io0 implements e02 {
    private final Object b;

    public io0(Object a, Object b) {
        this.b = b;
    }

    @Override
    public Object create() {
        return b;
    }
}
