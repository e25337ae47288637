/*
 * Robolectric tests of the TV session's reconnect rules, each starting from a paired StandInTv
 * that setup connects until the state is Connected. Tests drop the link and follow
 * ScanTest.state() through Stopped, Starting, Connected, Failed or null. session() gives the
 * current session object, compared by identity. connects() counts the connect commands the TV
 * received, so the connect made in setup counts as one.
 */
package com.welmenix.welmenix;

import com.connectsdk.device.StandInTv;
import com.connectsdk.discovery.DiscoveryManager;
import com.welmenix.welmenix.evdevik.DeviceSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import app.alertdialog.DeviceChecks;
import app.evdevik.events.ConnectionState;
import app.evdevik.events.RemoteCommand;

import static com.welmenix.welmenix.ScanTest.app;
import static com.welmenix.welmenix.ScanTest.idleFor;
import static com.welmenix.welmenix.ScanTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TvSessionTest {
    /**
     * The TV's answer delay plus a 50 ms margin.
     */
    static final long ANSWER = StandInTv.ANSWER_DELAY_MS + 50;
    /** The wait of a reconnect, then the TV's answer. */
    static final long RETRY = 1000 + ANSWER;

    ActivityController<MainActivity> main;
    StandInTv tv;

    @Before
    public void connectToAPairedTv() {
        Host.attachProcessLifecycle();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        tv = DiscoveryManager.getInstance().getTv("Living Room TV");
        tv.paired = true;
        app().deviceManager().updateDevice(tv.device);
        idleFor(ANSWER);
        assertSame(ConnectionState.Connected.INSTANCE, state());
    }

    static Object session() {
        // The second part of the control state pair is the current session; a reconnect replaces
        // it.
        return app().controlStateFlow().getValue().getSecond();
    }

    static long connects(StandInTv tv) {
        return tv.commands().stream().filter("connect"::equals).count();
    }

    @Test
    public void droppedInTheForegroundReconnectsAndDisconnectEndsTheSession() {
        Object first = session();
        tv.dropLink();
        idleFor(10);
        assertSame(ConnectionState.Stopped.INSTANCE, state());
        // One reconnect wait plus an answer brings back Connected with a new session marked as a
        // retry.
        idleFor(RETRY);
        assertSame(ConnectionState.Connected.INSTANCE, state());
        assertNotSame(first, session());
        assertTrue(((DeviceSession) session()).getRetry());
        boolean logged = false;
        // At least one log document for this device must record the disconnect as foreground.
        for (Map<String, Object> doc : e.e_2.e().a("lg_control_logs__" + DeviceChecks.deviceName.getValue()).documents()) {
            logged |= "foreground".equals(doc.get("disconnect"));
        }
        assertTrue(logged);

        // The screens' commands reach the connected TV.
        main.get().getMainVM().sendCommand(RemoteCommand.VolUp.INSTANCE);
        idleFor(10);
        // One VolUp is expected to leave the TV's volume at 11.
        assertEquals(11, tv.volume);

        // The same null signal the settings dialog's OK emits; it ends the session for good, so
        // the count stays at 2, setup plus the one reconnect.
        main.get().getMainVM().signal.tryEmit(null);
        idleFor(RETRY);
        assertNull(state());
        assertEquals("disconnect", tv.lastCommand());
        assertEquals(2, connects(tv));
    }

    @Test
    public void droppedInTheBackgroundRetriesOnlyBackInTheForeground() {
        // The activity is backgrounded before the drop; three full retry spans then pass with no
        // new connect.
        main.pause().stop();
        idleFor(1000);
        tv.dropLink();
        idleFor(3 * RETRY);
        assertSame(ConnectionState.Stopped.INSTANCE, state());
        assertEquals(1, connects(tv));

        // Returning to the foreground triggers exactly one reconnect.
        main.start().resume();
        idleFor(RETRY);
        assertSame(ConnectionState.Connected.INSTANCE, state());
        assertEquals(2, connects(tv));
    }

    @Test
    public void aRetryTimesOutAFirstConnectWaits() {
        // The TV forgets the phone: a reconnect meets its PIN prompt, which no one answers.
        tv.paired = false;
        tv.dropLink();
        idleFor(RETRY);
        // The reconnect stays Starting while the prompt is unanswered, then fails once
        // CONNECT_TIMEOUT_MS passes.
        assertSame(ConnectionState.Starting.INSTANCE, state());
        idleFor(DeviceSession.CONNECT_TIMEOUT_MS);
        assertTrue(state() instanceof ConnectionState.Failed);

        // Handing the device over again starts a first connect, which stays Starting even after
        // three timeout spans.
        app().deviceManager().updateDevice(tv.device);
        idleFor(3 * DeviceSession.CONNECT_TIMEOUT_MS);
        assertSame(ConnectionState.Starting.INSTANCE, state());
    }
}
