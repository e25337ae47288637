package ads;

/** Stand-in for a Mobile Ads SDK Dagger module that holds one value. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
