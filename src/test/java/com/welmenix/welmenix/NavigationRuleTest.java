/*
 * Checks the rules the main activity applies when the tab changes. Each tab keeps its own
 * NavController and screen instance, and reselecting the current tab does nothing. Tab switches
 * also advance interstitial counters kept in the app's data store. Every test opens a fresh main
 * screen in openMainScreen, and select sets a tab and then drains the looper. The ad tests first
 * call AdManager.load and idle, which leaves a non-null WelmeNixApp.appSettings. They then check
 * on which switch that field is cleared and what each counter key holds.
 */
package com.welmenix.welmenix;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mmkv.MMKV;
import com.welmenix.welmenix.ui.remote.RemoteFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdManager;
import smart.universal.remote.lgtv.R;

import static com.welmenix.welmenix.MainScreenTest.idle;
import static com.welmenix.welmenix.MainScreenTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NavigationRuleTest {
    private MainActivity activity;
    private BottomNavigationView nav;

    @Before
    public void openMainScreen() {
        Host.attachProcessLifecycle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        nav = activity.findViewById(R.id.nav_view);
    }

    private void select(int id) {
        nav.setSelectedItemId(id);
        idle();
    }

    /**
     * Counter reads below pass 1 or true as the default, so an absent key and a key still at its
     * start value look the same.
     */
    private MMKV store() {
        return WelmeNixApp.storage.getDataStore();
    }

    @Test
    public void eachTabKeepsItsOwnBackStackAndReselectIsNoSwitch() {
        Fragment remote = shown(activity);
        // currentNavController holds the controller of the tab in front. Saving the remote one
        // lets the test prove later that the same instance comes back.
        NavController remoteController = activity.currentNavController.getValue();
        select(R.id.nav_settings);
        NavController settings = activity.currentNavController.getValue();
        assertTrue(settings != remoteController);
        Fragment settingsScreen = shown(activity);

        select(R.id.nav_apps);
        select(R.id.nav_settings);
        assertSame(settings, activity.currentNavController.getValue());
        assertSame(settingsScreen, shown(activity));
        // After switching among non-start tabs there is one back-stack entry. Going back to remote
        // drops the count to 0.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        AdManager.load(activity);
        idle();
        select(R.id.nav_settings);
        // Reselecting the tab in front is not a navigation, so even with an ad loaded the
        // first-open counter stays at 1 and the screen stays the same.
        assertEquals(1, store().getInt("open_navigation_count_first", 1));
        assertSame(settingsScreen, shown(activity));

        select(R.id.nav_remote);
        assertSame(remote, shown(activity));
        assertSame(remoteController, activity.currentNavController.getValue());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void interstitialCountersForAUserWhoIsNotPremium() {
        AdManager.load(activity);
        idle();
        assertNotNull(WelmeNixApp.appSettings);

        select(R.id.nav_apps);
        // The first switch after loading stores 2 and keeps the ad loaded.
        assertEquals(2, store().getInt("open_navigation_count_first", 1));
        assertNotNull(WelmeNixApp.appSettings);

        // The second switch clears the ad and leaves the static openNavigationCountFirst at 2. It
        // also stores false under key_first_open_navigation, so later switches count with
        // open_navigation_count instead.
        select(R.id.nav_broadcast);
        assertEquals(2, MainActivity.openNavigationCountFirst);
        assertNull(WelmeNixApp.appSettings);
        assertFalse(store().getBoolean("key_first_open_navigation", true));

        AdManager.load(activity);
        idle();
        // After a reload, count runs 2, 3 and 4. Even counts pick settings and odd counts pick
        // apps, so every step is a real switch, and each step stores count while the ad stays
        // loaded.
        for (int count = 2; count <= 4; count++) {
            select(count % 2 == 0 ? R.id.nav_settings : R.id.nav_apps);
            assertEquals(count, store().getInt("open_navigation_count", 1));
            assertNotNull(WelmeNixApp.appSettings);
        }
        // The fifth switch, to remote, clears the ad. It leaves the static openNavigationCount at
        // 4 and resets the stored counter to 1.
        select(R.id.nav_remote);
        assertEquals(4, MainActivity.openNavigationCount);
        assertNull(WelmeNixApp.appSettings);
        assertEquals(1, store().getInt("open_navigation_count", 1));
    }

    @Test
    public void noInterstitialForAPremiumUser() {
        // The premium flag is stored before the ad loads.
        WelmeNixApp.storage.putBoolean("USER_VIP", true);
        AdManager.load(activity);
        idle();
        Object ad = WelmeNixApp.appSettings;

        // Five real switches, each one different from the tab before it, would clear an ad for a
        // non-premium user.
        for (int id : new int[]{R.id.nav_apps, R.id.nav_broadcast, R.id.nav_settings, R.id.nav_apps, R.id.nav_remote}) {
            select(id);
        }
        // The premium user keeps the same ad object, and neither counter key moves from its
        // default.
        assertSame(ad, WelmeNixApp.appSettings);
        assertEquals(1, store().getInt("open_navigation_count_first", 1));
        assertTrue(store().getBoolean("key_first_open_navigation", true));
    }
}
