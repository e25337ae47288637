/*
 * Checks app start under Robolectric. When WelmeNixApp is created it sets its static context, its
 * data store and its lifecycle observer, and the launcher screen reaches the RESUMED process state
 * without finishing. A second test follows the observer's isForeground value through stopping and
 * restarting that screen.
 */
package com.welmenix.welmenix;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welmenix.welmenix.splash.ViewPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * ProcessLifecycleOwner persists across tests, so it is reset and attached to this test's
     * application before any activity is built.
     */
    @Before
    public void attachProcessLifecycle() {
        Host.attachProcessLifecycle();
    }

    @Test
    public void appStartsAndOpensTheLauncherScreen() {
        WelmeNixApp app = (WelmeNixApp) RuntimeEnvironment.getApplication();
        assertSame(app, WelmeNixApp.appContext);
        assertNotNull(WelmeNixApp.dataStore);
        assertNotNull(app.lifecycleObserver);

        ActivityController<ViewPreviewActivity> splash = Robolectric.buildActivity(ViewPreviewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertFalse(splash.get().isFinishing());
    }

    @Test
    public void foregroundFlagFollowsTheProcessLifecycle() {
        WelmeNixApp app = (WelmeNixApp) RuntimeEnvironment.getApplication();
        ActivityController<ViewPreviewActivity> splash = Robolectric.buildActivity(ViewPreviewActivity.class).setup();
        assertEquals(Boolean.TRUE, app.lifecycleObserver.isForeground.getValue());

        splash.pause().stop();
        // The process lifecycle reports going to the background only after a delay, so the clock
        // advances a second before the flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Boolean.FALSE, app.lifecycleObserver.isForeground.getValue());

        // Starting again sets the flag back to true once the posted work runs.
        splash.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((Boolean) app.lifecycleObserver.isForeground.getValue());
    }
}
