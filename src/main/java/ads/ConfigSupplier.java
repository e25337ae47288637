/*
 * Supplies the AdConfig held in a ValueHolder, reading it on each call so later changes to the
 * holder are seen. Both methods fail the not-null check when the holder is empty.
 */
package ads;

public final class ConfigSupplier implements Supplier {
    public final ValueHolder source;

    @Override
    public final Object get() {
        AdConfig config = (AdConfig) source.value;
        Checks.checkNotNull(config);
        return config;
    }

    public final AdConfig getValue() {
        AdConfig config = (AdConfig) source.value;
        Checks.checkNotNull(config);
        return config;
    }

    public ConfigSupplier(ValueHolder source) {
        super();
        this.source = source;
    }
}
