package z4;

/** Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): the error source. */
public final class rl0 implements e02 {
    public rl0(Object a, int kind) {
    }

    @Override
    public Object create() {
        return new to0();
    }
}
