package callbacks;

import adevents.AdEventCallback;

import com.welmenix.welmenix.utils.ads.AppOpenManager;

/**
 * The app-open ad's full-screen callback: while the ad shows, no other is shown; once dismissed or
 * failed, the ad is dropped and the next one is loaded.
 */
public final class AppOpenContentCallback extends AdEventCallback {
    private final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowed() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void onAdDismissed() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShow() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }
}
