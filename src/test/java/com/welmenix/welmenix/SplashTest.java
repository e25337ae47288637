/*
 * Robolectric tests of ViewPreviewActivity, which either shows the intro pages or goes straight to
 * MainActivity, depending on an int "welmeNix" in the "welmeNix" shared preferences. The first
 * test covers a first run and its skip, which stores 1. The second seeds that 1 and expects the
 * shortcut. The third checks that a VIP flag set before start is cleared by the billing sync.
 */
package com.welmenix.welmenix;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.welmenix.welmenix.splash.ViewPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import smart.universal.remote.lgtv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void firstRunShowsTheIntroPagesAndSkipOpensTheMainScreen() {
        ViewPreviewActivity splash = Robolectric.buildActivity(ViewPreviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = splash.findViewById(R.id.viewPager);
        // The pager must hold four intro pages.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(StartApp.visibleTexts(splash.getWindow().getDecorView()).contains("Remote control"));
        // Nothing is started until skip is pressed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.tvSkip).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Skip stores 1, the value the next test seeds to mark a later run.
        assertEquals(1, splash.getSharedPreferences("welmeNix", Context.MODE_PRIVATE).getInt("welmeNix", 0));
    }

    @Test
    public void laterRunGoesStraightToTheMainScreen() {
        // commit writes synchronously, so the value is in place before the activity reads it at
        // creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("welmeNix", Context.MODE_PRIVATE)
                .edit().putInt("welmeNix", 1).commit();

        ViewPreviewActivity splash = Robolectric.buildActivity(ViewPreviewActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void premiumIsSyncedFromBillingWhichHasNoStoreHere() throws InterruptedException {
        WelmeNixApp.storage.putBoolean("USER_VIP", true);

        Robolectric.buildActivity(ViewPreviewActivity.class).setup();
        // Polls at most 100 times with 50 ms sleeps, about five seconds, idling the main looper
        // each round so posted results run; it stops as soon as the flag turns false.
        for (int i = 0; i < 100 && WelmeNixApp.storage.isVip(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With no store available the sync leaves the user not VIP.
        assertFalse(WelmeNixApp.storage.isVip());
    }
}
