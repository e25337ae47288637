/*
 * Robolectric tests of the settings tab of MainActivity: its connection status, the disconnect
 * dialog, the info pages, the outside links and the premium banner. openSettings builds the
 * activity, selects the settings tab and collects every value of the main view model's signal flow
 * into signals, so a test can count disconnect requests. connectTo, clickDisconnect and click are
 * the shared steps. connectTo pairs a named TV and waits for its answer. clickDisconnect opens the
 * confirmation dialog and returns it. click presses a row and returns the intent that row started.
 */
package com.welmenix.welmenix;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;


import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welmenix.welmenix.ui.scan.ScanActivity;
import com.welmenix.welmenix.ui.settings.GeneralActivity;
import com.welmenix.welmenix.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.LifecycleOwnerKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import smart.universal.remote.lgtv.R;

import static com.welmenix.welmenix.MainScreenTest.idle;
import static com.welmenix.welmenix.MainScreenTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    MainActivity activity;
    SettingsFragment settings;
    /**
     * Values arrive in the order they are emitted and the list is never cleared, so its size is
     * the number of disconnect requests since setup; the tests expect it empty until OK is
     * pressed.
     */
    final List<Object> signals = new ArrayList<>();

    @Before
    public void openSettings() {
        // Runs before any activity is built, the same order TvSessionTest and StartApp use.
        Host.attachProcessLifecycle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_settings);
        idle();
        // The cast fails if selecting the settings item did not put a SettingsFragment on screen.
        settings = (SettingsFragment) shown(activity);
        // Stands where the TV link listens for the disconnect request.
        FlowKt.launchIn(FlowKt.onEach(activity.getMainVM().signal, (value, c) -> {
            signals.add(value);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(activity));
    }

    void connectTo(String name) {
        StandInTv tv = DiscoveryManager.getInstance().getTv(name);
        // Set before the device is handed over, because an unpaired TV answers a connect with a
        // PIN prompt that nothing here answers (see TvSessionTest).
        tv.paired = true;
        ScanTest.app().deviceManager().updateDevice(tv.device);
        // Waits the TV's answer delay plus 50 ms, long enough for the status to switch to the
        // connected name.
        ScanTest.idleFor(TvSessionTest.ANSWER);
    }

    AlertDialog clickDisconnect() {
        settings.getBinding().btnReconnect.performClick();
        idle();
        // The dialog fragment is found only by this exact tag; if the tag differs, f is null and
        // the next line throws.
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AlertDialogFragmentdisconnect");
        return (AlertDialog) f.getDialog();
    }

    Intent click(View row) {
        row.performClick();
        idle();
        // Returns and consumes the next intent the activity started, or null when the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void statusFollowsTheConnectionAndConnectOpensScan() {
        // With no device the status shows the placeholder text, and only the connect button is
        // visible.
        assertEquals("Connect your TV", settings.getBinding().tvName.getText().toString());
        assertEquals(View.VISIBLE, settings.getBinding().btnConnect.getVisibility());
        assertEquals(View.INVISIBLE, settings.getBinding().btnReconnect.getVisibility());

        connectTo("Living Room TV");
        assertEquals("Living Room TV", settings.getBinding().tvName.getText().toString());
        assertEquals(View.VISIBLE, settings.getBinding().btnReconnect.getVisibility());
        assertEquals(View.INVISIBLE, settings.getBinding().btnConnect.getVisibility());

        // Clearing the device with null returns the tab to its unconnected state without any
        // dialog.
        ScanTest.app().deviceManager().updateDevice(null);
        idle();
        assertEquals("Connect your TV", settings.getBinding().tvName.getText().toString());
        Intent scan = click(settings.getBinding().btnConnect);
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void disconnectConfirmedAsksThenDisconnects() {
        connectTo("Living Room TV");
        AlertDialog dialog = clickDisconnect();
        assertTrue(dialog.isShowing());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Opening the dialog alone emits nothing; only confirming it does.
        assertTrue(signals.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait covers the TV's answer to the disconnect, after which the connection state is
        // null.
        ScanTest.idleFor(TvSessionTest.ANSWER);
        assertFalse(dialog.isShowing());
        assertEquals(1, signals.size());
        assertNull(ScanTest.state());
    }

    @Test
    public void disconnectDeclinedByCancelOrBackKeepsTheConnection() {
        connectTo("Living Room TV");
        AlertDialog dialog = clickDisconnect();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Cancel", cancel.getText().toString());
        // Cancel and back both close the dialog, and neither emits a signal.
        cancel.performClick();
        idle();
        assertFalse(dialog.isShowing());

        dialog = clickDisconnect();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(signals.isEmpty());

        // A third attempt confirmed with OK still emits exactly one signal, showing the two
        // declines left the button and dialog working.
        clickDisconnect().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, signals.size());
    }

    GeneralActivity openPage(View row) {
        Intent intent = click(row);
        assertEquals(GeneralActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch a started activity by itself, so the page is built here from
        // the captured intent.
        return Robolectric.buildActivity(GeneralActivity.class, intent).setup().get();
    }

    @Test
    public void privacyPageShowsItsTitleAndTextAndGoesBack() {
        GeneralActivity page = openPage(settings.getBinding().privacy);
        assertEquals("Privacy policy", page.getBinding().tvToolBar.getText().toString());
        String text = page.getBinding().textView.getText().toString();
        // The text must be rendered, with no "<" left from markup; the first argument prints the
        // text when the check fails.
        assertTrue(text, text.startsWith("This app is a remote control for your TV.") && !text.contains("<"));
        page.getBinding().imvToolbarBack.performClick();
        // The toolbar's back arrow finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void termsPageShowsItsTitleAndText() {
        GeneralActivity page = openPage(settings.getBinding().term);
        assertEquals("Terms of use", page.getBinding().tvToolBar.getText().toString());
        String text = page.getBinding().textView.getText().toString();
        assertTrue(text, text.startsWith("By using this app you agree to these terms.") && !text.contains("<"));
    }

    @Test
    public void contactShareReviewAndFacebookOpenTheirPages() {
        settings.getBinding().contact.performClick();
        // Without the mail app's package installed, contact shows a toast and starts nothing.
        assertEquals("You not installed Gmail", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo mail = new PackageInfo();
        mail.packageName = "com.google.android.gm";
        // Registering only a PackageInfo with that package name is enough for the same click to
        // send a mail intent aimed at that package.
        shadowOf(activity.getPackageManager()).installPackage(mail);
        Intent contact = click(settings.getBinding().contact);
        assertEquals(Intent.ACTION_SEND, contact.getAction());
        assertEquals("com.google.android.gm", contact.getPackage());
        assertEquals("support@remote-app.example", contact.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent share = click(settings.getBinding().share);
        // Share wraps its intent in a chooser, and the store link travels as EXTRA_TEXT of the
        // inner intent.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=smart.universal.remote.lgtv",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=smart.universal.remote.lgtv", click(settings.getBinding().writeReview).getDataString());
        assertEquals("https://www.facebook.com/example.page", click(settings.getBinding().facebook).getDataString());
    }

    @Test
    public void reviewFallsBackToTheWebStorePageWithoutAStoreApp() {
        // With activity checking on, startActivity throws when no activity resolves the intent, so
        // the store-scheme link fails; only the web link, given a browser resolver below, can
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=smart.universal.remote.lgtv"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), click(settings.getBinding().writeReview).getData());
    }

    @Test
    public void premiumBannerOnlyForUsersWhoAreNotPremium() {
        View banner = settings.getBinding().linearPremium;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Without the VIP flag, a premium change keeps the banner shown.
        settings.onPremiumChanged();
        assertEquals(View.VISIBLE, banner.getVisibility());
        WelmeNixApp.storage.putBoolean("USER_VIP", true);
        settings.onPremiumChanged();
        assertEquals(View.GONE, banner.getVisibility());

        // A fresh activity and fragment read the stored VIP flag at creation and start with the
        // banner gone.
        openSettings();
        assertEquals(View.GONE, settings.getBinding().linearPremium.getVisibility());
    }

    @Test
    public void leavingSettingsWhileAskingClosesTheDialogWithoutDisconnecting() {
        connectTo("Living Room TV");
        AlertDialog dialog = clickDisconnect();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_remote);
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(signals.isEmpty());
    }
}
