package ads;

import android.os.Handler;
import android.os.Looper;

import adsbase.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's client entry point. Ads are not served here: the stand-in ad
 * network fills every request unless a test tells it to fail loads or shows.
 */
public final class ClientApi {
    public static final ClientApi instance = new ClientApi();
    public final ManagerCreator creator = new ManagerCreator();
    /** Set by a test: the next requests fail to load. */
    public boolean failLoad;
    /** Set by a test: loaded ads fail to show. */
    public boolean failShow;

    /** The network's answer to one ad request, on the next main-loop turn: a fill, or "No fill.". */
    public void answer(AdManager.LoadListener target) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) return;
            if (failLoad) {
                target.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                target.onAdLoaded();
            }
        });
    }
}
