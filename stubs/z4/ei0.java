package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the failure emitter of the set it is given. */
public final class ei0 implements e02 {
    private final Object b;

    public ei0(Object a, Object b, Object c, Object d, int kind) {
        this.b = b;
    }

    @Override
    public Object create() {
        return new zk0((java.util.Set) ((m02) b).create());
    }
}
