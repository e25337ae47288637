package ads;

/** Stand-in for a Mobile Ads SDK holder of a value, the action that closes it, and a closed flag. */
public final class wn0 {
    public final Object a;
    public final Action b;
    public boolean c;

    public wn0(Object a, Action b) {
        this.a = a;
        this.b = b;
    }

    public interface Action {
        void a(Object value);
    }
}
