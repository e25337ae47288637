package ads;

/** Stand-in for a Mobile Ads SDK callback that takes one value. */
public interface ty {
    void m(Object value);
}
