package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's ad-manager factory. */
public final class ManagerCreator {
    public AdManager create(Context context, AdSizeInfo size, String adUnitId) {
        return new AdManager(adUnitId, size);
    }
}
