/*
 * Ad event handler. After an ad is dismissed, it clears appSettings and stores false under
 * "key_first_open_navigation"; when an ad fails to show, it sets mobileAdsReady to false and
 * clears appSettings.
 */
package app.alertdialog;

import adevents.AdEventCallback;

import com.welmenix.welmenix.WelmeNixApp;

public final class FirstOpenNavigationCallback extends AdEventCallback {
    @Override
    public final void onAdDismissed() {
        WelmeNixApp.Storage storage = WelmeNixApp.Companion;
        WelmeNixApp.appSettings = null;
        WelmeNixApp.Companion.getDataStore().putBoolean("key_first_open_navigation", false);
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdFailedToShow() {
        WelmeNixApp.Storage storage = WelmeNixApp.Companion;
        WelmeNixApp.mobileAdsReady = false;
        WelmeNixApp.appSettings = null;
    }
}
