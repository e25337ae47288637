package wrapper;

/** Stand-in for the Mobile Ads SDK's ObjectWrapper: carries one value across its service calls. */
public final class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
