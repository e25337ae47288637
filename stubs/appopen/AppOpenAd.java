package appopen;

import adevents.AdEventCallback;
import adsbase.LoadAdError;
import config.AppConfig;

/** Stand-in for the Mobile Ads SDK's AppOpenAd. */
public class AppOpenAd extends AppConfig {
    /**
     * The SDK's AppOpenAd is abstract and comes only from its static load; this stub is built
     * directly.
     */
    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public void setFullScreenContentCallback(AdEventCallback callback) {
        setCallback(callback);
    }

    /** Stand-in for AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
