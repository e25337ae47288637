package ads;

import adsbase.LoadAdError;
import appopen.AppOpenAd;

/** Stand-in for the Mobile Ads SDK's app-open load listener: hands the result to the app's callback. */
public final class AppOpenListener implements AdManager.LoadListener {
    private final AppOpenAd.LoadCallback callback;
    private final String adUnitId;

    public AppOpenListener(AppOpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded(new AppOpenAd(adUnitId));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
