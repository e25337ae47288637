/*
 * Tests the Apps tab of MainActivity against a TV handed to the device manager: the grid of apps,
 * its search and pinning, and launching an app on the TV. Setup opens the tab while no TV is
 * connected and checks the progress bar. It then pairs the TV and lets its answers arrive.
 * assertShown polls the RecyclerView because its adapter computes list differences off the main
 * thread. AppFilter is also called directly to pin down its ordering rules.
 */
package com.welmenix.welmenix;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welmenix.welmenix.ui.apps.AppsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.launcher.apps.AppFilter;
import list.AppsAdapter;
import model.AppModel;
import smart.universal.remote.lgtv.R;

import static com.welmenix.welmenix.ScanTest.app;
import static com.welmenix.welmenix.ScanTest.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    /**
     * Looked up by name from the DiscoveryManager singleton. Tests set its paired flag and link,
     * and read its commands and foreground app.
     */
    StandInTv tv;
    AppsFragment apps;

    /** Opens the Apps tab (loading: no TV yet), then connects the paired Living Room TV. */
    @Before
    public void openAppsThenConnect() {
        Host.attachProcessLifecycle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_apps);
        idleFor(10);
        apps = (AppsFragment) MainScreenTest.shown(activity);
        assertEquals(View.VISIBLE, apps.getBinding().progressBar.getVisibility());
        // Marking the TV paired and passing its device to the device manager connects it, after
        // which the clock runs for TvSessionTest.ANSWER.
        tv = DiscoveryManager.getInstance().getTv("Living Room TV");
        tv.paired = true;
        app().deviceManager().updateDevice(tv.device);
        idleFor(TvSessionTest.ANSWER);
    }

    /** Waits for the grid to show these app names in this order (its adapter diffs off the main thread). */
    void assertShown(String... names) {
        RecyclerView list = apps.getBinding().recyclerView;
        List<String> shown = null;
        // Tries up to 400 rounds with a 5 ms sleep each, about two seconds of real time, so
        // background diff results can post back. It stops early once the names match, and the
        // final assert reports the last names seen.
        for (int i = 0; i < 400 && !Arrays.asList(names).equals(shown); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // idleFor(0) runs what the diff posted to the main looper. Measuring and laying out at
            // 1000 by 1000 creates the view holders, so holder(p) finds each item.
            idleFor(0);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            shown = new ArrayList<>();
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                shown.add(holder(p).binding.tvTitle.getText().toString());
            }
        }
        assertEquals(Arrays.asList(names), shown);
    }

    /**
     * Null for a position that has not been laid out.
     */
    AppsAdapter.Holder holder(int position) {
        return (AppsAdapter.Holder) apps.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void appsListedSearchedAndLaunchedOnTheTv() {
        assertShown("Live TV", "Netflix", "Prime Video", "YouTube");
        assertEquals(View.GONE, apps.getBinding().progressBar.getVisibility());
        assertTrue(tv.commands().contains("getAppList"));

        // Case and the surrounding spaces are ignored. The one match moves to the top and the rest
        // keep their name order.
        apps.getBinding().edtSearch.setText("  TUBE ");
        assertShown("YouTube", "Live TV", "Netflix", "Prime Video");

        // The first holder after the search is the matched app. The tap sends launchApp with its
        // id, the TV records it as the foreground app, and a toast names the app.
        holder(0).itemView.performClick();
        idleFor(10);
        assertEquals("launchApp youtube.leanback.v4", tv.lastCommand());
        assertEquals("youtube.leanback.v4", tv.foregroundApp);
        assertEquals("Launch 'YouTube' successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinnedAppsComeFirstOrMatchingOnesWhileSearchingEachGroupByName() {
        ColorDrawable icon = new ColorDrawable();
        List<AppModel> list = Arrays.asList(new AppModel("z", "Zoo TV", icon, false),
                new AppModel("b", "b music", icon, false), new AppModel("a", "Alpha", icon, true),
                new AppModel("m", "My Music", icon, false));
        // With no search, the app whose id is in the pinned set comes first with pinned true. The
        // others follow by name with pinned false, so the set replaces the pinned values the
        // models carried.
        List<?> pinned = (List<?>) new AppFilter("", Collections.singleton("b")).invoke(list);
        assertEquals(Arrays.asList(new AppModel("b", "b music", icon, true), new AppModel("a", "Alpha", icon, false),
                new AppModel("m", "My Music", icon, false), new AppModel("z", "Zoo TV", icon, false)), pinned);
        // The search ignores case; names sort by their characters (capitals first); nothing is hidden.
        List<?> found = (List<?>) new AppFilter("MUS", Collections.singleton("b")).invoke(list);
        // Both matches come first, with My Music before b music because capital M sorts before
        // lower-case b. The pin on b does not lift it above the other match, and the non-matches
        // follow by name.
        assertEquals(Arrays.asList(new AppModel("m", "My Music", icon, false), new AppModel("b", "b music", icon, true),
                new AppModel("a", "Alpha", icon, false), new AppModel("z", "Zoo TV", icon, false)), found);
    }

    @Test
    public void aPinMovesTheAppFirstUntilUnpinned() {
        assertShown("Live TV", "Netflix", "Prime Video", "YouTube");
        // Tapping the third item's pin icon moves it first and selects the icon. Tapping it again
        // restores plain name order and clears the selection.
        holder(2).binding.appCompatImageView.performClick();
        assertShown("Prime Video", "Live TV", "Netflix", "YouTube");
        assertTrue(holder(0).binding.appCompatImageView.isSelected());
        assertFalse(holder(1).binding.appCompatImageView.isSelected());

        holder(0).binding.appCompatImageView.performClick();
        assertShown("Live TV", "Netflix", "Prime Video", "YouTube");
        assertFalse(holder(2).binding.appCompatImageView.isSelected());
    }

    @Test
    public void aLaunchTheTvRefusesShowsItsErrorAndWithoutTvNotConnected() {
        assertShown("Live TV", "Netflix", "Prime Video", "YouTube");
        // The link drops before the phone hears of it: the TV answers with an error.
        tv.dropLink();
        // The phone still holds a session, so the launch is sent and the TV's error text becomes
        // the toast.
        holder(1).itemView.performClick();
        idleFor(10);
        assertEquals("Error: Not connected to Living Room TV", ShadowToast.getTextOfLatestToast());

        // The phone knows: the list stays and a tap says so.
        holder(1).itemView.performClick();
        idleFor(10);
        assertEquals("Not connected!", ShadowToast.getTextOfLatestToast());
        assertFalse(tv.commands().contains("launchApp netflix"));
    }
}
