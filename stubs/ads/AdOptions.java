package ads;

/** Stand-in for an options value of the Mobile Ads SDK: a kind and its extra value, as given. */
public final class AdOptions {
    public final int kind;
    public final Object value;

    public AdOptions(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
