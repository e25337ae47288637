package ads;

/** Stand-in for one Mobile Ads SDK flag: its name and default. */
public final class AdsFlag {
    public final String name;
    public final boolean defaultValue;

    public AdsFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
