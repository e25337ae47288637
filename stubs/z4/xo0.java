package z4;

/** Stand-in for the Mobile Ads SDK's view module: the ad's overlay (s) and view holder (t). */
public final class xo0 {
    public final Object s;
    public final Object t;

    public xo0(Object s, Object t) {
        this.s = s;
        this.t = t;
    }
}
