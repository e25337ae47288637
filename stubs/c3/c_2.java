package c3;

/** Stand-in for a Mobile Ads SDK Dagger module (shrunk name) holding three request values. */
public final class c_2 {
    public final Object s;
    public final Object t;
    public final Object u;

    public c_2(Object s, Object t, Object u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    public z4.fb1 j() {
        return new z4.fb1();
    }
}
