package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the view state tracker. */
public final class so0 implements e02 {
    public so0(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object create() {
        return new ro0();
    }
}
