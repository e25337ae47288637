/*
 * Ad event handler. After an ad is dismissed, it clears appSettings and stores 1 under
 * "open_navigation_count"; when an ad fails to show, it sets mobileAdsReady to false and clears
 * appSettings.
 */
package app.alertdialog;

import adevents.AdEventCallback;

import com.welmenix.welmenix.WelmeNixApp;

public final class OpenNavigationCountCallback extends AdEventCallback {
    @Override
    public final void onAdDismissed() {
        WelmeNixApp.Storage storage = WelmeNixApp.Companion;
        WelmeNixApp.appSettings = null;
        WelmeNixApp.Companion.getDataStore().putInt("open_navigation_count", 1);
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
