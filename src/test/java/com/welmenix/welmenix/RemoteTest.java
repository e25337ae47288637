/*
 * Exercises the remote tab against the StandInTv named "Living Room TV" from DiscoveryManager: the
 * bottom bar, the power and scan icons, and the pager's control, touchpad and keyboard pages.
 * Checks use the TV's volume, channel, mute, power, pointer and scroll fields and its command log.
 * openTheRemoteTab builds the main activity and keeps the remote screen and the TV. connect marks
 * the TV paired, hands its device to the app's device manager and waits TvSessionTest.ANSWER ms.
 * The tests that skip connect check that nothing reaches the TV and that a key asks the user to
 * connect. All waiting uses ScanTest.idleFor, which advances the main looper clock.
 */
package com.welmenix.welmenix;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.welmenix.welmenix.ui.remote.RemoteFragment;
import com.welmenix.welmenix.ui.scan.ScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListNumberControlBinding;
import app.touchpad.ControlFragment;
import app.touchpad.KeyboardFragment;
import app.touchpad.TouchpadFragment;

import static com.welmenix.welmenix.ScanTest.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    MainActivity activity;
    RemoteFragment remote;
    StandInTv tv;

    @Before
    public void openTheRemoteTab() {
        Host.attachProcessLifecycle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(10);
        remote = (RemoteFragment) MainScreenTest.shown(activity);
        tv = DiscoveryManager.getInstance().getTv("Living Room TV");
    }

    void connect() {
        tv.paired = true;
        // The device goes to the app's device manager with paired already set, then the test idles
        // until the TV has answered.
        ScanTest.app().deviceManager().updateDevice(tv.device);
        idleFor(TvSessionTest.ANSWER);
    }

    void press(View button) {
        button.performClick();
        idleFor(10);
    }

    /** Opens the pager's tab at position and returns its page. */
    <T extends Fragment> T page(int position, Class<T> kind) {
        // Selecting the tab and idling 100 ms lets the pager build the page. The search returns
        // the first child of the requested class that has a view, and throws AssertionError when
        // there is none.
        remote.getBinding().tabLayout.getTabAt(position).select();
        idleFor(100);
        for (Fragment f : remote.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getView() != null) {
                return kind.cast(f);
            }
        }
        throw new AssertionError("no page " + kind.getSimpleName());
    }

    /** A drag of the given fingers across the touchpad's area, 100 px right and 50 px down. */
    void drag(TouchpadFragment touchpad, int fingers) {
        // Traced: down at (100,100), and with two fingers a second pointer at x 150. Four moves of
        // 25, 50, 75 and 100 shift x by that amount and y by half of it. A one-pointer up at 100
        // ends the drag 100 px right and 50 px down.
        View area = touchpad.getBinding().trackpad.containerTrackpad;
        long down = SystemClock.uptimeMillis();
        area.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 1, 0));
        if (fingers == 2) {
            // The second pointer goes down at index 1, shifted into the action's pointer-index
            // bits.
            area.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 0));
        }
        for (int step = 1; step <= 4; step++) {
            area.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, fingers, 25 * step));
        }
        area.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 1, 100));
        idleFor(10);
    }

    static MotionEvent event(long down, int action, int fingers, float moved) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Each extra pointer sits 50 px right of the one before, and all of them share the
            // same y.
            coords[i].x = 100 + 50 * i + moved;
            coords[i].y = 100 + moved / 2;
        }
        // Builds the event with meta state 0, button state 0, precision 1 by 1, and device, edge
        // flags, source and flags all 0.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (String command : tv.commands()) {
            if (command.startsWith("key ")) {
                // Keeps only "key " commands with the 4-character prefix removed, so "key UP"
                // becomes "UP".
                keys.add(command.substring(4));
            }
        }
        return keys;
    }

    @Test
    public void bottomBarButtonsReachTheTv() {
        connect();
        // A connected TV shows as a selected scan icon.
        assertTrue(remote.getBinding().ivScan.isSelected());
        press(remote.getBottomBinding().btnVolUp);
        press(remote.getBottomBinding().btnRaise);
        // Volume starts at 10, as the not-connected test shows, so one press makes 11. The channel
        // goes from 1 up to 2 and then back down.
        assertEquals(11, tv.volume);
        assertEquals("2", tv.channel.getNumber());
        press(remote.getBottomBinding().btnDown);
        assertEquals("1", tv.channel.getNumber());
        press(remote.getBottomBinding().btnMute);
        assertTrue(tv.muted);
        press(remote.getBinding().ivPower);
        assertFalse(tv.power);
    }

    @Test
    public void dPadKeysReachTheTv() {
        connect();
        ControlFragment control = page(0, ControlFragment.class);
        press(control.getBinding().knob.keyUp);
        press(control.getBinding().knob.keyDown);
        press(control.getBinding().knob.keyOk);
        press(control.getBinding().ivExit);
        // The keys arrive in press order. The OK key sends ENTER and the exit icon sends EXIT.
        assertEquals(List.of("UP", "DOWN", "ENTER", "EXIT"), keys());
        // The d-pad's Down is no channel key.
        assertEquals("1", tv.channel.getNumber());
    }

    @Test
    public void touchpadButtonsTapAndDragReachTheTv() {
        connect();
        TouchpadFragment touchpad = page(1, TouchpadFragment.class);
        press(touchpad.getBinding().ivSource);
        assertEquals(StandInTv.INPUT_PICKER, tv.foregroundApp);

        View area = touchpad.getBinding().trackpad.containerTrackpad;
        long down = SystemClock.uptimeMillis();
        area.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 1, 0));
        area.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 1, 0));
        // A single tap is only reported once the double-tap timeout passes with no second tap, so
        // the looper is idled 50 ms past it.
        idleFor(ViewConfiguration.getDoubleTapTimeout() + 50);
        assertEquals("click 960,540", tv.lastCommand());
    }

    @Test
    public void oneFingerMovesThePointerTwoFingersScroll() {
        connect();
        TouchpadFragment touchpad = page(1, TouchpadFragment.class);
        drag(touchpad, 1);
        // The pointer starts at the middle of the screen, as the not-connected test shows. A
        // one-finger drag right and down moves it past the middle on both axes without scrolling.
        assertTrue(tv.pointerX > StandInTv.SCREEN_WIDTH / 2.0);
        assertTrue(tv.pointerY > StandInTv.SCREEN_HEIGHT / 2.0);
        assertEquals(0, tv.scrollY, 0);
        double x = tv.pointerX;

        // A two-finger drag scrolls on both axes and leaves the pointer where it was. Neither drag
        // produced a click.
        drag(touchpad, 2);
        assertTrue(tv.scrollX > 0);
        assertTrue(tv.scrollY > 0);
        assertEquals(x, tv.pointerX, 0);
        assertFalse(tv.commands().stream().anyMatch(c -> c.startsWith("click")));
    }

    @Test
    public void numberPadSendsEachDigitDashAndChannelList() {
        connect();
        ListNumberControlBinding pad = page(2, KeyboardFragment.class).getBinding().viewListNumberControl;
        View[] digits = {pad.passCode0, pad.passCode1, pad.passCode2, pad.passCode3, pad.passCode4,
                pad.passCode5, pad.passCode6, pad.passCode7, pad.passCode8, pad.passCode9};
        List<String> expected = new ArrayList<>();
        // Digits are pressed from 9 down to 0, and each one is expected as NUM_ followed by that
        // digit.
        for (int d = 9; d >= 0; d--) {
            press(digits[d]);
            expected.add("NUM_" + d);
        }
        // The pause button sends DASH and the pre button sends LIST, in that order.
        press(pad.pauseButton);
        press(pad.preButton);
        expected.add("DASH");
        expected.add("LIST");
        assertEquals(expected, keys());
    }

    @Test
    public void notConnectedNothingReachesTheTv() {
        // Without connect, the bottom bar, the d-pad and the touchpad reach nothing. The scan icon
        // stays unselected, the volume stays 10, the log stays empty and the pointer stays in the
        // middle.
        press(remote.getBottomBinding().btnVolUp);
        press(page(0, ControlFragment.class).getBinding().knob.keyUp);
        drag(page(1, TouchpadFragment.class), 1);
        assertFalse(remote.getBinding().ivScan.isSelected());
        assertEquals(10, tv.volume);
        assertEquals(List.of(), tv.commands());
        assertEquals(StandInTv.SCREEN_WIDTH / 2.0, tv.pointerX, 0);
    }

    @Test
    public void aKeyWithNoTvAsksToConnectAndConnectOpensScan() {
        press(remote.getBottomBinding().btnMute);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button only closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(10);
        assertFalse(dialog.isShowing());

        press(page(0, ControlFragment.class).getBinding().knob.keyOk);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button opens ScanActivity, and still nothing has been sent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of(), tv.commands());

        // After connecting from the first list row with the PIN 1234, the same mute key reaches
        // the TV.
        ScanTest.connectFromScan(0);
        ScanTest.enterPin("1234");
        press(remote.getBottomBinding().btnMute);
        assertTrue(tv.muted);
    }
}
