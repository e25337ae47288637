package options;

/** Stand-in for the Mobile Ads SDK's public video options: three switches. */
public final class FlagOptions {
    public final boolean allowAds;
    public final boolean allowPersonalization;
    public final boolean allowAnalytics;

    public FlagOptions(boolean allowAds, boolean allowPersonalization, boolean allowAnalytics) {
        this.allowAds = allowAds;
        this.allowPersonalization = allowPersonalization;
        this.allowAnalytics = allowAnalytics;
    }
}
