package config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adevents.AdEventCallback;
import ads.ClientApi;

/**
 * Stand-in for a loaded full-screen ad of the Mobile Ads SDK (the app keeps its interstitial under
 * this name). Shown, it reports shown and, on the next main-loop turn, dismissed; told by a test to
 * fail shows, it reports the failure instead, on the next main-loop turn (so a callback set just
 * after show still hears it).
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
        Handler main = new Handler(Looper.getMainLooper());
        if (ClientApi.instance.failShow) {
            main.post(() -> {
                if (callback != null) callback.onAdFailedToShow();
            });
            return;
        }
        if (callback != null) callback.onAdShowed();
        main.post(() -> {
            if (callback != null) callback.onAdDismissed();
        });
    }
}
