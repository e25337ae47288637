package z4;

/** Stand-in for a Mobile Ads SDK module that holds one value. */
public final class ym0 {
    public final Object c;

    public ym0(Object c) {
        this.c = c;
    }
}
