package ads;

/** Stand-in for the Mobile Ads SDK's app-open options: the orientation of the ad. */
public final class AppOpenOptions {
    public final int orientation;

    public AppOpenOptions(int orientation) {
        this.orientation = orientation;
    }
}
