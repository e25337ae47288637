/*
 * Drives the main activity under Robolectric through its bottom navigation bar and checks which
 * screen each tab shows, including reselecting a tab and pressing back. Two static helpers are
 * shared with the other test classes: shown finds the visible screen inside the navigation host,
 * and idle drains the main looper. Every step that changes the tab is followed by idle, and only
 * then is anything asserted. The process lifecycle is attached before each test so that it exists
 * before the activity is built.
 */
package com.welmenix.welmenix;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.touchpad.ControlFragment;
import com.welmenix.welmenix.ui.apps.AppsFragment;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import com.welmenix.welmenix.ui.remote.RemoteFragment;
import com.welmenix.welmenix.ui.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import smart.universal.remote.lgtv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void attachProcessLifecycle() {
        Host.attachProcessLifecycle();
    }

    /** The fragment the selected tab shows. */
    static Fragment shown(MainActivity activity) {
        // Takes the first NavHostFragment that is still attached. The primary navigation fragment
        // of its child manager is the current tab's screen. Returns null when no host is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment && !f.isDetached()) {
                return ((NavHostFragment) f).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    static void idle() {
        // Tab switches and fragment transactions are posted to the main looper, so nothing changes
        // until that looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsOpenTheirScreensReselectAndBackReturnToRemote() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // The bar has four tabs. The start tab is the remote screen, and its first child page is
        // the control page.
        assertEquals(4, nav.getMenu().size());
        assertTrue(shown(activity) instanceof RemoteFragment);
        assertTrue(shown(activity).getChildFragmentManager().getFragments().get(0) instanceof ControlFragment);

        nav.setSelectedItemId(R.id.nav_apps);
        idle();
        assertTrue(shown(activity) instanceof AppsFragment);
        nav.setSelectedItemId(R.id.nav_broadcast);
        idle();
        assertTrue(shown(activity) instanceof BroadcastFragment);
        nav.setSelectedItemId(R.id.nav_settings);
        idle();
        assertTrue(shown(activity) instanceof SettingsFragment);
        // No TV has been connected in this test, so the settings header shows the not-connected
        // text.
        assertEquals("Connect your TV", ((SettingsFragment) shown(activity)).getBinding().tvName.getText().toString());

        // Reselecting keeps the tab.
        nav.setSelectedItemId(R.id.nav_settings);
        idle();
        // Reselecting the current tab must not move the selection or replace the settings screen.
        assertEquals(R.id.nav_settings, nav.getSelectedItemId());
        assertTrue(shown(activity) instanceof SettingsFragment);

        // Back from any other tab returns to the remote tab and its screen instead of leaving the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.nav_remote, nav.getSelectedItemId());
        assertTrue(shown(activity) instanceof RemoteFragment);
    }
}
