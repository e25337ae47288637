package ads;

import android.content.Context;

import adsbase.LoadAdError;
import config.AppConfig;

import com.welmenix.welmenix.WelmeNixApp;

/**
 * The app's interstitial loader ({@link #load}), which keeps a loaded interstitial in
 * {@code WelmeNixApp.appSettings}, on the ad manager of one ad unit; the ad network that answers its
 * requests is the stand-in {@code ClientApi}.
 */
public final class AdManager {
    public static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";

    public interface LoadListener {
        void onAdLoaded();

        void onAdFailedToLoad(LoadAdError error);
    }

    public final String adUnitId;
    public final AdSizeInfo size;
    public AppOpenOptions appOpenOptions;
    private LoadListener listener;

    public AdManager(String adUnitId, AdSizeInfo size) {
        this.adUnitId = adUnitId;
        this.size = size;
    }

    public void setAppOpenOptions(AppOpenOptions options) {
        this.appOpenOptions = options;
    }

    public void setAppOpenListener(AppOpenListener listener) {
        this.listener = listener;
    }

    public void loadAd(Object request) {
        ClientApi.instance.answer(listener);
    }

    /** Loads an interstitial; once loaded it is kept in WelmeNixApp.appSettings. */
    public static void load(Context context) {
        AdManager manager = ClientApi.instance.creator.create(context, AdSizeInfo.forInterstitial(), INTERSTITIAL_UNIT);
        manager.listener = new LoadListener() {
            @Override
            public void onAdLoaded() {
                WelmeNixApp.appSettings = new AppConfig(INTERSTITIAL_UNIT);
                WelmeNixApp.mobileAdsReady = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                WelmeNixApp.appSettings = null;
            }
        };
        manager.loadAd(new RequestData(new RequestBuilder()));
    }
}
