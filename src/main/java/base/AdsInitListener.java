package base;

import android.util.Log;

import ads.AdsHelper;
import ads.MobileAdsSettingManager;

/** The app's Mobile Ads start-up listener: logs that the SDK is ready. */
public final class AdsInitListener implements MobileAdsSettingManager.Listener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    private AdsInitListener() {
    }

    @Override
    public void onInitializationComplete(AdsHelper status) {
        Log.d("WelmeNixApp", "Mobile Ads initialized");
    }
}
