package ads;

/** Stand-in for one typed flag of the Mobile Ads SDK: its key and default value. */
public final class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return new Flag<>(key, defaultValue);
    }
}
