package ads;

/** Stand-in for the Mobile Ads SDK's ad size: the format of a request. */
public final class AdSizeInfo {
    public final String format;

    private AdSizeInfo(String format) {
        this.format = format;
    }

    public static AdSizeInfo forAppOpen() {
        return new AdSizeInfo("app_open");
    }

    public static AdSizeInfo forInterstitial() {
        return new AdSizeInfo("interstitial");
    }
}
