package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsbase.LoadAdError;
import config.AppConfig;

import com.welmenix.welmenix.WelmeNixApp;

/**
 * Stand-in for the Mobile Ads SDK's ad manager of one ad unit, and the app's interstitial loader
 * ({@link #load}), which keeps a loaded interstitial in {@code WelmeNixApp.appSettings}. The stand-in
 * network answers on the next main-loop turn: a fill, or "No fill." when a test set
 * {@code ClientApi.instance.failLoad}.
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
        final LoadListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) return;
            if (ClientApi.instance.failLoad) {
                target.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                target.onAdLoaded();
            }
        });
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
