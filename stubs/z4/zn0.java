package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): an emitter of the set it is given. */
public final class zn0 implements e02 {
    private final Object a;

    public zn0(Object a) {
        this.a = a;
    }

    @Override
    public Object create() {
        return new yn0((java.util.Set) ((m02) a).create());
    }
}
