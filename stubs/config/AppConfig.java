package config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adevents.AdEventCallback;
import ads.ClientApi;

/**
 * Stand-in for a loaded full-screen ad of the Mobile Ads SDK (the app keeps its interstitial under
 * this name). Shown, it reports shown and, on the next main-loop turn, dismissed; told by a test to
 * fail shows, it reports the failure instead.
 */
public class AppConfig {
    public final String adUnitId;
    private AdEventCallback callback;

    public AppConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setCallback(AdEventCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (ClientApi.instance.failShow) {
            if (callback != null) callback.onAdFailedToShow();
            return;
        }
        if (callback != null) callback.onAdShowed();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdDismissed();
        });
    }
}
