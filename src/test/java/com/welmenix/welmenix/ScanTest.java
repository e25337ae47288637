/*
 * Tests the scan screen: discovering TVs, selecting and connecting one, entering the PIN, and the
 * ways connecting can fail. The static helpers are reused by RemoteTest. idleFor advances the main
 * looper clock. app returns the application's generated component. state reads the current
 * connection state from its control state flow. Connecting runs selectFromScan, then
 * connectFromScan, then enterPin, and each wait is derived from the DiscoveryManager and StandInTv
 * delay constants. Two TVs are found unless the system property named by SETTINGS_PROPERTY points
 * at a settings file that lists others.
 */
package com.welmenix.welmenix;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.material.textfield.TextInputLayout;
import com.welmenix.welmenix.ui.scan.ScanActivity;
import com.welmenix.welmenix.ui.scan.ScanVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.evdevik.events.ConnectionState;
import base.AppComponent;
import base.BaseApplication;
import kotlin.Pair;
import smart.universal.remote.lgtv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Before
    public void attachProcessLifecycle() {
        Host.attachProcessLifecycle();
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static AppComponent app() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static Object state() {
        Pair<ConnectionState, Object> pair = app().controlStateFlow().getValue();
        // An empty flow, as before any connect attempt, gives a null state.
        return pair == null ? null : pair.getFirst();
    }

    /** Opens the Scan screen, waits for both TVs, selects the one at position and connects. */
    static ScanActivity connectFromScan(int position) {
        ScanActivity activity = selectFromScan(position);
        activity.binding.buttonConnect.performClick();
        // One answer delay plus 50 ms lets the TV reply to the connect.
        idleFor(StandInTv.ANSWER_DELAY_MS + 50);
        return activity;
    }

    static ScanActivity selectFromScan(int position) {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The progress bar shows while the scan runs, and is hidden once the list holds two TVs.
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        // Advances two find delays plus 100 ms of looper time before checking the list.
        idleFor(2 * DiscoveryManager.FIND_DELAY_MS + 100);
        RecyclerView list = activity.binding.recyclerView;
        // The list's adapter works out each change on a background thread.
        for (int i = 0; i < 400 && list.getAdapter().getItemCount() < 2; i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Each round drains only the tasks already due, which includes posted adapter updates.
            // After 400 rounds, about two seconds, the loop gives up and the child-count assert
            // fails.
            idleFor(0);
        }
        list.measure(0, 0);
        // The list is measured and laid out in a 1000 px square so that its rows exist as children
        // for getChildAt.
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        list.getChildAt(position).findViewById(R.id.service_button).performClick();
        idleFor(10);
        return activity;
    }

    static void enterPin(String pin) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.findViewById(R.id.edit)).getEditText().setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the PIN, the test waits one answer delay plus 50 ms for the TV's reply.
        idleFor(StandInTv.ANSWER_DELAY_MS + 50);
    }

    @Test
    public void tvsListedSelectedAndConnectedWithThePin() {
        ScanActivity activity = connectFromScan(1);
        StandInTv tv = DiscoveryManager.getInstance().getTv("Bedroom TV");
        // The Bedroom TV, at list position 1, shows its PIN, and the state stays Starting until a
        // PIN is entered.
        assertEquals("pairing: PIN shown", tv.lastCommand());
        assertSame(ConnectionState.Starting.INSTANCE, state());

        enterPin("5678");
        // The right PIN connects, pairs the TV, shows a toast and finishes the scan screen.
        assertSame(ConnectionState.Connected.INSTANCE, state());
        assertTrue(tv.paired);
        assertEquals("Connected to Bedroom TV", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPinFailsWithAMessage() {
        ScanActivity activity = connectFromScan(0);
        // A wrong PIN fails with the reason in the toast. The TV stays unpaired and the scan
        // screen stays open.
        enterPin("0000");
        assertTrue(state() instanceof ConnectionState.Failed);
        assertFalse(DiscoveryManager.getInstance().getTv("Living Room TV").paired);
        assertEquals("Could not connect to Living Room TV: Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTvSwitchedOffFailsAfterTheConnectTimeoutAndScanStaysOpen() {
        ScanActivity activity = selectFromScan(0);
        // The TV is switched off after it is selected but before Connect is clicked.
        DiscoveryManager.getInstance().getTv("Living Room TV").setPower(false);
        activity.binding.buttonConnect.performClick();
        // Idling to 100 ms before the connect timeout still shows Starting. Another 200 ms passes
        // the timeout and the state is Failed.
        idleFor(StandInTv.CONNECT_TIMEOUT_MS - 100);
        assertSame(ConnectionState.Starting.INSTANCE, state());
        idleFor(200);
        assertTrue(state() instanceof ConnectionState.Failed);
        assertEquals("Could not connect to Living Room TV: Connection timed out", ShadowToast.getTextOfLatestToast());
        // The header goes back to asking for a TV, so the user can pick again.
        assertEquals("Select your TV", activity.binding.textScanning.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noTvFoundWhenTheSettingsNameNoneAndConnectNeedsASelection() throws Exception {
        File settings = File.createTempFile("tvs", ".json");
        Files.write(settings.toPath(), "{\"tvs\": []}".getBytes());
        // A settings file with an empty TV list is named through the system property. The finally
        // block clears it so later tests find the default TVs again.
        System.setProperty(DiscoveryManager.SETTINGS_PROPERTY, settings.getPath());
        try {
            ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
            // The progress bar stays until ScanVM.SCAN_TIMEOUT_MS. Then it hides and the header
            // reports that no TV was found.
            idleFor(ScanVM.SCAN_TIMEOUT_MS - 100);
            assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
            idleFor(200);
            assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
            assertEquals("No TV found", activity.binding.textScanning.getText().toString());

            // With nothing selected, Connect only shows a toast and the connection state stays
            // null.
            activity.binding.buttonConnect.performClick();
            idleFor(10);
            assertEquals("Select a TV first", ShadowToast.getTextOfLatestToast());
            assertEquals(null, state());
        } finally {
            System.clearProperty(DiscoveryManager.SETTINGS_PROPERTY);
        }
    }
}
