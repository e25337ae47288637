/*
 * Exercises the app's two ad paths under Robolectric. The first is the app-open ad that
 * AppOpenManager loads and shows when MainActivity returns to the foreground. The second is the
 * interstitial held in WelmeNixApp.appSettings, shown before ScanActivity opens or on a tab
 * switch. Each test starts from a process lifecycle reattached by Host, with static ad state
 * reset, and finds the current AppOpenManager among the process observers. Helpers drive the main
 * looper and the activity lifecycle, and ClientApi.instance's failLoad and failShow flags make ad
 * loads or shows fail. Keys in the app's data store record whether the first scan or navigation ad
 * was shown and how many scans were opened.
 */
package com.welmenix.welmenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mmkv.MMKV;
import com.welmenix.welmenix.splash.ViewPreviewActivity;
import com.welmenix.welmenix.ui.scan.ScanActivity;
import com.welmenix.welmenix.ui.settings.SettingsFragment;
import com.welmenix.welmenix.utils.ads.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ads.AdManager;
import ads.ClientApi;
import appopen.AppOpenAd;
import smart.universal.remote.lgtv.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The manager registered by this test's application, found by scanning the process observers
     * because no other reference to it is at hand.
     */
    AppOpenManager appOpen;

    @Before
    public void startApp() {
        Host.attachProcessLifecycle();
        // Static fields outlive a test, so the preloaded interstitial and the showing flag are
        // cleared here.
        WelmeNixApp.appSettings = null;
        AppOpenManager.isAdShowing = false;
        for (Object observer : Host.processObservers()) {
            if (observer instanceof AppOpenManager) appOpen = (AppOpenManager) observer;
        }
    }

    @After
    public void networkServesAgain() {
        // Static failure switches would otherwise make the next test's ads fail too.
        ClientApi.instance.failLoad = false;
        ClientApi.instance.failShow = false;
    }

    static void idle() {
        // Runs every task already due on the paused main looper, such as posted ad callbacks,
        // without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MMKV store() {
        return WelmeNixApp.storage.getDataStore();
    }

    static ActivityController<MainActivity> mainScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    static void leaveAndReturn(ActivityController<MainActivity> main) {
        // Stopping the activity and letting a second pass lets ProcessLifecycleOwner send its
        // delayed background events, so the restart counts as a return to the foreground.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
    }

    static void assertScanOpened(Activity from) {
        // Takes the next started intent and consumes it, so a second call sees only later starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnReturnToTheMainScreen() {
        ActivityController<MainActivity> main = mainScreen();
        AppOpenAd ad = appOpen.appOpenAd;
        assertNotNull(ad);

        leaveAndReturn(main);
        // The showing flag is already set on return. After idling, the ad has been dismissed and a
        // different one has been loaded in its place.
        assertTrue(AppOpenManager.isAdShowing);
        idle();
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(appOpen.appOpenAd);
        assertNotSame(ad, appOpen.appOpenAd);
    }

    @Test
    public void interstitialPreloadedOnTheSplashShowsBeforeScanThenScanOpens() {
        // The launcher screen is expected to preload the interstitial into appSettings.
        Robolectric.buildActivity(ViewPreviewActivity.class).setup();
        idle();
        assertNotNull(WelmeNixApp.appSettings);

        MainActivity activity = mainScreen().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_settings);
        idle();
        ((SettingsFragment) MainScreenTest.shown(activity)).getBinding().btnConnect.performClick();
        // The tap starts nothing at once; the ad runs first. Scan opens only after idling, and the
        // interstitial is then consumed and the first-scan flag turned off.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertScanOpened(activity);
        assertNull(WelmeNixApp.appSettings);
        assertFalse(store().getBoolean("key_first_open_scan", true));
    }

    @Test
    public void appOpenAdIsKeptForFourHours() {
        ActivityController<MainActivity> main = mainScreen();
        AppOpenAd ad = appOpen.appOpenAd;
        // Ages the ad to one minute short of four hours, so loadAd keeps the same ad.
        appOpen.loadTime -= 4 * 3600_000L - 60_000L;
        appOpen.loadAd();
        idle();
        assertSame(ad, appOpen.appOpenAd);

        // One more minute makes the ad exactly four hours old. The next return shows nothing and
        // replaces the ad, and the return after that shows the new one.
        appOpen.loadTime -= 60_000L;
        leaveAndReturn(main);
        assertFalse(AppOpenManager.isAdShowing);
        idle();
        assertNotSame(ad, appOpen.appOpenAd);
        leaveAndReturn(main);
        assertTrue(AppOpenManager.isAdShowing);
        idle();
    }

    @Test
    public void aPremiumUserSeesNoAd() {
        // A premium flag set before the screen opens suppresses both ads. No app-open ad shows and
        // the loaded one is kept. The interstitial stays unused, and both scan keys keep their
        // defaults.
        WelmeNixApp.storage.putBoolean("USER_VIP", true);
        ActivityController<MainActivity> main = mainScreen();
        AppOpenAd ad = appOpen.appOpenAd;
        leaveAndReturn(main);
        assertFalse(AppOpenManager.isAdShowing);
        idle();
        assertSame(ad, appOpen.appOpenAd);

        AdManager.load(main.get());
        idle();
        Object interstitial = WelmeNixApp.appSettings;
        ScanActivity.Companion.start(main.get());
        assertScanOpened(main.get());
        assertSame(interstitial, WelmeNixApp.appSettings);
        assertTrue(store().getBoolean("key_first_open_scan", true));
        assertEquals(1, store().getInt("open_scan_count", 1));
    }

    @Test
    public void aFailedLoadOrShowDropsTheAd() {
        ActivityController<MainActivity> main = mainScreen();
        MainActivity activity = main.get();
        // With loads failing, both ad slots stay empty after idling.
        ClientApi.instance.failLoad = true;
        AdManager.load(activity);
        // Cleared by hand so that only the failing loadAd decides whether an ad is present.
        appOpen.appOpenAd = null;
        appOpen.loadAd();
        idle();
        assertNull(WelmeNixApp.appSettings);
        assertNull(appOpen.appOpenAd);

        ClientApi.instance.failLoad = false;
        // Now loads succeed but showing fails. The first scan tap opens nothing, drops the
        // interstitial, marks mobile ads not ready and leaves the first-scan flag on. The second
        // tap opens scan directly.
        ClientApi.instance.failShow = true;
        AdManager.load(activity);
        appOpen.loadAd();
        idle();
        AppOpenAd ad = appOpen.appOpenAd;
        ScanActivity.Companion.start(activity);
        idle();
        assertNull(WelmeNixApp.appSettings);
        assertFalse(WelmeNixApp.mobileAdsReady);
        assertTrue(store().getBoolean("key_first_open_scan", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ScanActivity.Companion.start(activity);
        assertScanOpened(activity);

        AdManager.load(activity);
        idle();
        // Switching tabs away and back tries the navigation interstitial. With showing still
        // failing, it is dropped and the first-navigation flag stays on.
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.nav_apps);
        nav.setSelectedItemId(R.id.nav_settings);
        idle();
        assertNull(WelmeNixApp.appSettings);
        assertTrue(store().getBoolean("key_first_open_navigation", true));

        // The return also tries the app-open ad. The failed show leaves it not showing, and a
        // different ad has been loaded in its place.
        leaveAndReturn(main);
        idle();
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(appOpen.appOpenAd);
        assertNotSame(ad, appOpen.appOpenAd);
    }

    @Test
    public void afterTheFirstAdScanCountsThreeOpensThenShowsTheAdAgain() {
        MainActivity activity = mainScreen().get();
        // Turning off the first-scan flag brings in the count rule. With no interstitial loaded,
        // the first open goes straight through and the count stays at 1.
        store().putBoolean("key_first_open_scan", false);
        ScanActivity.Companion.start(activity);
        assertScanOpened(activity);
        assertEquals(1, store().getInt("open_scan_count", 1));

        AdManager.load(activity);
        idle();
        // Opens two to four go straight through and raise open_scan_count to 2, 3 and 4. The fifth
        // waits for the ad, then opens scan, consumes the interstitial and resets the count to 1.
        for (int count = 2; count <= 4; count++) {
            ScanActivity.Companion.start(activity);
            assertScanOpened(activity);
            assertEquals(count, store().getInt("open_scan_count", 1));
        }
        ScanActivity.Companion.start(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertScanOpened(activity);
        assertNull(WelmeNixApp.appSettings);
        assertEquals(1, store().getInt("open_scan_count", 1));
    }
}
