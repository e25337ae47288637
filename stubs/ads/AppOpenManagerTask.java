package ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's task that makes an app-open ad manager. */
public final class AppOpenManagerTask {
    private final ManagerCreator creator;
    private final AdSizeInfo size;
    private final String adUnitId;

    public AppOpenManagerTask(ManagerCreator creator, Context context, AdSizeInfo size, String adUnitId,
            AdapterCreator adapterCreator) {
        this.creator = creator;
        this.size = size;
        this.adUnitId = adUnitId;
    }

    public Object run(Context context, boolean remote) {
        return creator.create(context, size, adUnitId);
    }
}
